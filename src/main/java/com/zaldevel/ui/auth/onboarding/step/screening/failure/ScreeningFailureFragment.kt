/*
 * Draws the failure content of the loaded screening as an info page, styled by the onboarding's
 * configuration, and logs a screen view each time its view is made.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.failure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.leaveOnboarding
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The person is not eligible: the page closes the onboarding. */
@AndroidEntryPoint
class ScreeningFailureFragment : BaseFragment(R.layout.screening_page) {

    /**
     * Shares the view model owned by the enclosing ScreeningFragment, which holds the loaded
     * screening and produced the verdict.
     */
    private val viewModel: ScreeningViewModel by viewModels({ host<ScreeningFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // Throws if no screening is loaded, since the page has no content to show without it.
        val page = checkNotNull(viewModel.screening).failure
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            leaveOnboarding()
        })
        viewModel.screenView("screening_failure")
    }
}
