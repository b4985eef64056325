/*
 * Injects the activity from its own activity component on the first onCreate, then attaches it to
 * the Navigator until onDestroy.
 */
package com.zaldevel.core.arch.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The base of the app's activities, doing what a Hilt_X base would: it owns the activity
 * component, injects itself before its fragments are restored, and creates view models with
 * Hilt's factory. While it lives, the Navigator navigates on its main graph.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /**
     * Lazy, so the manager is only built when generatedComponent is first asked for, which happens
     * from onCreate.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag limits injection to once per instance, even if onCreate runs again.
        if (!injected) {
            injected = true
            // Injection comes before super.onCreate, so the fields are set before any restored
            // fragments are attached.
            HiltInjector.inject(generatedComponent(), this)
        }
        super.onCreate(savedInstanceState)
        // navigator is only injected by this point, so attach cannot move above the injection.
        navigator.attach(this)
    }

    override fun onDestroy() {
        // The activity is detached before super.onDestroy, while it is still whole.
        navigator.detach(this)
        super.onDestroy()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
