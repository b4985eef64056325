/*
 * Draws the success content of the loaded screening as an info page styled by the onboarding
 * configuration. Its first button hands control to the next onboarding step, and each view
 * creation logs a screen view.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.success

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
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The person is eligible: the onboarding goes on. */
@AndroidEntryPoint
class ScreeningSuccessFragment : BaseFragment(R.layout.screening_page) {

    /**
     * Uses the ScreeningFragment's view model, where the screening and the verdict were produced.
     */
    private val viewModel: ScreeningViewModel by viewModels({ host<ScreeningFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // Throws if no screening is loaded, as there would be no page to show.
        val page = checkNotNull(viewModel.screening).success
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            nextOnboardingStep()
        })
        viewModel.screenView("screening_success")
    }
}
