/*
 * Shows the "learn more" page of one lesson, found by the page id passed in its arguments, as a
 * modal page. Its button pops it off the back stack, back to the lesson page that opened it. The
 * content comes from the ConsentInfoViewModel shared through ConsentInfoFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page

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

/** The "learn more" page of the lesson whose page has the id [ConsentInfoPageFragment.ID]; its button closes it. */
@AndroidEntryPoint
class ConsentInfoModalPageFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // A missing argument becomes an empty id. An id that matches no lesson makes lesson()
        // throw NoSuchElementException.
        val lesson = viewModel.lesson(requireArguments().getString(ConsentInfoPageFragment.ID).orEmpty())
        // checkNotNull throws IllegalStateException for a lesson that has no learnMore page.
        binding.page.setPage(onboardingConfiguration(), checkNotNull(lesson.learnMore), EPageType.MODAL, onFirstButtonClicked = {
            findNavController().popBackStack()
        })
        viewModel.screenView("consent_info_modal_page")
    }
}
