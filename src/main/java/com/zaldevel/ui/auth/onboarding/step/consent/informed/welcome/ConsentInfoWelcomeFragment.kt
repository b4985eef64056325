/*
 * Shows the informed consent's welcome page as soon as the content is available. It takes the
 * content from the view model's field when the load has already finished, and otherwise from the
 * Initialized update. Its button opens the first lesson, or the first quiz question when there are
 * no lessons.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The informed consent's welcome page (a plain page, layout `screening_page`). */
@AndroidEntryPoint
class ConsentInfoWelcomeFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    /**
     * lateinit, because show() can run later from the update collector and needs the binding kept
     * from onViewCreated.
     */
    private lateinit var binding: ScreeningPageBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreeningPageBinding.bind(view)
        // This covers a page created before the view model's load ends.
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is ConsentInfoStateUpdate.Initialized -> show(update.consentInfo)
            }
        }
        // The load starts when the view model is created, so the content may already be here
        // before this page starts collecting the updates.
        viewModel.consentInfo?.let(::show)
        viewModel.screenView("consent_info_welcome")
    }

    private fun show(consentInfo: ConsentInfo) {
        binding.page.setPage(onboardingConfiguration(), consentInfo.welcome, EPageType.WELCOME, onFirstButtonClicked = {
            val lesson = consentInfo.lessons.firstOrNull()
            findNavController().navigate(
                if (lesson != null) ConsentInfoWelcomeFragmentDirections.actionConsentInfoWelcomeToConsentInfoPage(lesson.page.id)
                else ConsentInfoWelcomeFragmentDirections.actionConsentInfoWelcomeToConsentInfoQuestion(0)
            )
        })
    }
}
