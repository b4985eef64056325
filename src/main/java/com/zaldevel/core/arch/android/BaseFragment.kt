/*
 * Injects the fragment on its first onAttach, from a fragment component derived from its
 * activity's component. It routes getContext and onGetLayoutInflater through Hilt's context
 * wrapper, so views inflated here can be injected too. View models made through viewModels() use
 * Hilt's fragment factory, which wraps the default one. rootNavController reaches the main graph's
 * controller through the host activity and throws IllegalStateException when there is none.
 */
package com.zaldevel.core.arch.android

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.FYAMNavController
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.core.arch.navigation.findRootNavController
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The base of the app's fragments, doing what a Hilt_X base would: injected once on attach
 * through the fragment component, Hilt's context wrapper, Hilt's view model factory.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId),
    GeneratedComponentManagerHolder {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    private val component = FragmentComponentHolder(this)

    override fun componentManager(): GeneratedComponentManager<*> = component.componentManager

    override fun generatedComponent(): Any = component.componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This needs the activity already set by super.onAttach; the holder skips injection on
        // later attaches.
        component.onAttach(context)
    }

    override fun getContext(): Context? = component.context(super.getContext())

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        component.layoutInflater(super.onGetLayoutInflater(savedInstanceState))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The controller of the main graph, hosted in the activity. */
    fun rootNavController(): FYAMNavController = checkNotNull(requireActivity().findRootNavController())
}
