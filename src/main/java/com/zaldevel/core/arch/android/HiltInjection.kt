/*
 * Finds, for each concrete class, the component method that injects it and calls that method
 * reflectively. The View and Service extensions build their Hilt component managers and go through
 * the same path.
 */
package com.zaldevel.core.arch.android

import android.app.Service
import android.view.View
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Injects an @AndroidEntryPoint class as the Hilt_X base that Hilt's processor would write for it:
 * through the component's own inject<SimpleName>(X) method, which X's <X>_GeneratedInjector
 * interface declares and the component implements. A subclass without an injector of its own is
 * injected as its nearest entry-point superclass.
 */
internal object HiltInjector {

    /**
     * The lookup runs once per concrete class. Concurrent first calls may both search, and they
     * find the same method.
     */
    private val methods = ConcurrentHashMap<Class<*>, Method>()

    fun inject(component: Any, instance: Any) {
        val method = methods.getOrPut(instance.javaClass) { findInjectMethod(instance.javaClass) }
        try {
            method.invoke(component, instance)
        } catch (e: InvocationTargetException) {
            // Rethrows what the inject method itself threw instead of the reflection wrapper.
            throw e.targetException
        }
    }

    private fun findInjectMethod(type: Class<*>): Method {
        var entryPoint: Class<*>? = type
        while (entryPoint != null) {
            try {
                // For class Bar extending Foo, where only Foo_GeneratedInjector exists, the loop
                // tries Bar_GeneratedInjector, moves up to Foo and returns injectFoo(Foo), which
                // accepts a Bar. Only a missing class moves the loop up; a found injector without
                // the method throws NoSuchMethodException. The class is loaded without running its
                // static initializer.
                return Class.forName(entryPoint.name + "_GeneratedInjector", false, entryPoint.classLoader)
                    .getMethod("inject" + entryPoint.simpleName, entryPoint)
            } catch (e: ClassNotFoundException) {
                entryPoint = entryPoint.superclass
            }
        }
        // The loop reaches this once it has passed Object, whose superclass is null.
        throw IllegalStateException("${type.name} is no Hilt entry point: no _GeneratedInjector found")
    }
}

/**
 * Injects a Hilt view of ViewC (LoadingView, PageView, ...) from the component of the activity it
 * is inflated in, also inside a fragment. Call it first in the view's init block.
 */
fun View.injectMembers() =
    HiltInjector.inject(ViewComponentManager(this, false).generatedComponent(), this)

/**
 * Injects a Hilt service (ServiceC) from the application's component. Call it in onCreate before
 * super.onCreate().
 */
fun Service.injectMembers() =
    HiltInjector.inject(ServiceComponentManager(this).generatedComponent(), this)
