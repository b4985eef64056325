/*
 * Shows the failure page from the loaded consent content. Its button clears every quiz answer and
 * returns to the informed consent's welcome page, so the lessons and the quiz are taken again from
 * the start. The page shares ConsentInfoViewModel with the other consent pages through their host.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.failure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The quiz is failed: the retry starts the lessons again. */
@AndroidEntryPoint
class ConsentInfoFailureFragment : BaseFragment(R.layout.screening_page) {

    /**
     * The view model comes from ConsentInfoFragment, so this page clears the same answers the quiz
     * pages recorded.
     */
    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // The page is reached only after a submission, which needs loaded content; checkNotNull
        // throws IllegalStateException otherwise.
        val page = checkNotNull(viewModel.consentInfo).failure
        // The answers are cleared before navigating, so the question pages open with no choice
        // shown and their buttons disabled.
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            viewModel.retry()
            findNavController().navigate(R.id.action_consent_info_failure_to_consent_info_welcome)
        })
        viewModel.screenView("consent_info_failure")
    }
}
