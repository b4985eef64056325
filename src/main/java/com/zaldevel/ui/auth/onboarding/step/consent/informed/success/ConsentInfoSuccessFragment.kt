/*
 * Shows the pass page from the loaded consent content. Its button leaves the informed consent for
 * the consent review. The content comes from the ConsentInfoViewModel shared through
 * ConsentInfoFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.success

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
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The quiz is passed: the consent goes on to the review of the document. */
@AndroidEntryPoint
class ConsentInfoSuccessFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // The page is reached only after a graded submission, which needs loaded content;
        // checkNotNull throws IllegalStateException otherwise.
        val page = checkNotNull(viewModel.consentInfo).success
        // The move goes through the controller of the enclosing ConsentInfoFragment, because the
        // review is a destination of the graph that holds ConsentInfoFragment, not one of its
        // inner pages.
        binding.page.setPage(onboardingConfiguration(), page, EPageType.INFO, onFirstButtonClicked = {
            host<ConsentInfoFragment>().findNavController()
                .navigate(ConsentInfoFragmentDirections.actionConsentInfoToConsentReview())
        })
        viewModel.screenView("consent_info_success")
    }
}
