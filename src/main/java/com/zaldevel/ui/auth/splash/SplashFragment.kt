/*
 * Shows the splash screen and carries out what SplashViewModel decides. It switches the loading
 * view on and off from the loading flow, and goes to welcome, onboarding or the main part of the
 * app from the navigation flow. Both flows are collected only while the view is started.
 */
package com.zaldevel.ui.auth.splash

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.SplashBinding
import com.zaldevel.ui.auth.navigateToMain
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : BaseFragment(R.layout.splash) {

    private val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SplashBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view stops and starts them again
            // on start, so navigation is never attempted while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two flows are collected in separate coroutines, so a navigation wait never
                // holds up a loading change.
                launch { viewModel.loading.collect { binding.loading.isVisible = it.isLoading } }
                launch {
                    viewModel.navigation.collect {
                        when (it) {
                            SplashToWelcome ->
                                findNavController().navigate(SplashFragmentDirections.actionSplashToWelcome())
                            SplashToOnboarding ->
                                findNavController().navigate(SplashFragmentDirections.actionSplashToOnboarding())
                            // Main is reached through navigateToMain rather than through a
                            // direction of this graph.
                            SplashToMain -> navigateToMain()
                        }
                    }
                }
            }
        }
    }
}
