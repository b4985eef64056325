/*
 * Shows the closing page of the consent flow, built as an INFO Page from the consent texts; its
 * button moves onboarding on through nextOnboardingStep.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.success

import android.os.Bundle
import android.view.View
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ConsentUserPageBinding
import com.zaldevel.entity.page.Page
import com.zaldevel.ui.auth.onboarding.nextOnboardingStep
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import dagger.hilt.android.AndroidEntryPoint

/** The consent is given: this page ends the consent step. */
@AndroidEntryPoint
class ConsentUserSuccessFragment : BaseFragment(R.layout.consent_user_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserPageBinding.bind(view)
        val configuration = onboardingConfiguration()
        val texts = configuration.text.onboarding.consentUser
        // The page has the fixed id consent_user_success; this fragment uses no view model and
        // needs no state from the earlier consent pages.
        val page = Page(
            id = "consent_user_success",
            title = texts.successTitle,
            description = texts.successDescription,
            ctaLabel1 = texts.successButton
        )
        binding.page.setPage(configuration, page, EPageType.INFO, onFirstButtonClicked = { nextOnboardingStep() })
    }
}
