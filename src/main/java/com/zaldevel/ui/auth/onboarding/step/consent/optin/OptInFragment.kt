/*
 * Hosts the opt-in pages in their own inner graph and owns the OptInViewModel, showing its loading
 * and error panels over them. Navigation from the view model moves from one permission page to
 * another by index, or to the success page. Both actions start from the permission page, so that
 * page must be current when they arrive.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.OptInBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/** The opt-ins, one page each, between a welcome and a success page. */
@AndroidEntryPoint
class OptInFragment : BaseFragment(R.layout.opt_in) {

    private val viewModel: OptInViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptInBinding.bind(view)
        // This is the controller of the inner opt-in graph, where the view model's moves are
        // applied.
        val pages = binding.navHostFragment.getFragment<NavHostFragment>().navController

        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, onboardingConfiguration()) { error.retry() }
        }
        collect(viewModel.navigation) { action ->
            when (action) {
                is OptInNavigation.Next ->
                    pages.navigate(OptInPermissionFragmentDirections.actionOptInPermissionSelf(action.index))
                OptInNavigation.Success ->
                    pages.navigate(OptInPermissionFragmentDirections.actionOptInPermissionToOptInSuccess())
            }
        }
    }
}
