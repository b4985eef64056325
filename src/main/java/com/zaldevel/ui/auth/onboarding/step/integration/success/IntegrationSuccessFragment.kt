/*
 * Shows the integration's success page from the shared IntegrationViewModel; its button moves
 * onboarding on to the next step.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.nextOnboardingStep
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The end of the integration step (a plain page, layout `screening_page`). */
@AndroidEntryPoint
class IntegrationSuccessFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: IntegrationViewModel by viewModels({ host<IntegrationFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // Throws IllegalStateException when the view model holds no integration yet; the success
        // page comes from the same loaded integration as the partner pages.
        val page = checkNotNull(viewModel.integration).success
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            nextOnboardingStep()
        })
        viewModel.screenView("integration_success")
    }
}
