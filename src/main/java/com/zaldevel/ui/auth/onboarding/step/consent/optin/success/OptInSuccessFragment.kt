/*
 * Shows the closing info page once every opt-in is stored, taking its content from the shared
 * opt-ins. Its button moves the enclosing opt-in fragment's own navigation on to the consent user
 * step, leaving the opt-in pages behind.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.OptInSuccessBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Every opt-in is stored: the consent goes on to the consent user. */
@AndroidEntryPoint
class OptInSuccessFragment : BaseFragment(R.layout.opt_in_success) {

    /**
     * Shared with the other opt-in pages through the enclosing OptInFragment.
     */
    private val viewModel: OptInViewModel by viewModels({ host<OptInFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptInSuccessBinding.bind(view)
        // Throws if this page is shown before the opt-ins are loaded.
        val page = checkNotNull(viewModel.optIns).success
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            host<OptInFragment>().findNavController().navigate(OptInFragmentDirections.actionOptInToConsentUser())
        })
    }
}
