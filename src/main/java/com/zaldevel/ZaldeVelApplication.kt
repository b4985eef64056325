/*
 * Builds the singleton component by reflection on first use and injects the application before
 * Application.onCreate runs.
 */
package com.zaldevel

import android.app.Application
import com.zaldevel.core.arch.android.HiltInjector
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base of the study apps' application classes, doing what Hilt's Hilt_X base would: it builds
 * the app's singleton component, which Hilt names after the application class
 * (Dagger<App>_HiltComponents_SingletonC, beside it), and injects the application with it.
 */
open class ZaldeVelApplication : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager {
        // The name comes from the runtime subclass: for p.MyApp this loads
        // p.DaggerMyApp_HiltComponents_SingletonC. A class with no package fails at the non-null
        // assertion.
        val builder = Class.forName("${javaClass.`package`!!.name}.Dagger${javaClass.simpleName}_HiltComponents_SingletonC")
            .getMethod("builder")
            .invoke(null)
        // The builder needs the application context module before build(), and build() returns the
        // component itself.
        builder.javaClass.getMethod("applicationContextModule", ApplicationContextModule::class.java)
            .invoke(builder, ApplicationContextModule(this))
        builder.javaClass.getMethod("build").invoke(builder)
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Injection comes first, so every @Inject field is set by the time a subclass's onCreate
        // continues past its super call.
        HiltInjector.inject(generatedComponent(), this)
        super.onCreate()
    }
}
