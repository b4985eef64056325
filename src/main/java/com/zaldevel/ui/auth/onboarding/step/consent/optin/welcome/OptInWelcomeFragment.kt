/*
 * Shows the welcome page of the opt-in step as soon as the shared view model has the opt-ins, and
 * its button opens the first opt-in page. It listens for the load and also draws from opt-ins
 * already held.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.OptInWelcomeBinding
import com.zaldevel.entity.consent.OptIns
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptInWelcomeFragment : BaseFragment(R.layout.opt_in_welcome) {

    private val viewModel: OptInViewModel by viewModels({ host<OptInFragment>() })

    /**
     * Kept as a field because show runs later, from the state collector, and not only during
     * onViewCreated.
     */
    private lateinit var binding: OptInWelcomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OptInWelcomeBinding.bind(view)
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is OptInStateUpdate.Initialized -> show(update.optIns)
                is OptInStateUpdate.MandatoryDeclined -> Unit
            }
        }
        // Covers a load that finished before this view was created, so the page is not left empty.
        viewModel.optIns?.let(::show)
    }

    private fun show(optIns: OptIns) {
        // The opt-ins always start at position 0.
        binding.page.setPage(onboardingConfiguration(), optIns.welcome, EPageType.WELCOME, onFirstButtonClicked = {
            findNavController().navigate(OptInWelcomeFragmentDirections.actionOptInWelcomeToOptInPermission(0))
        })
    }
}
