/*
 * Shows one lesson page, chosen by the page id in its arguments, from the shared
 * ConsentInfoViewModel. Its first button goes to the next lesson or, after the last lesson, to the
 * first quiz question. Its second button opens the lesson's learn-more page and passes the same id
 * along. Lesson order comes from the view model's lesson list, not from the graph.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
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
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lesson whose page has the id [ID]; its second button opens the lesson's "learn more" page.
 * After the last lesson the quiz begins.
 */
@AndroidEntryPoint
class ConsentInfoPageFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        // A missing argument gives an empty id. If no lesson page matches the id, lesson() throws
        // NoSuchElementException.
        val id = requireArguments().getString(ID).orEmpty()
        binding.page.setPage(
            onboardingConfiguration(),
            viewModel.lesson(id).page,
            EPageType.INFO,
            onFirstButtonClicked = {
                val next = viewModel.nextLesson(id)
                if (next != null) findNavController().navigate(R.id.consent_info_page, bundleOf(ID to next.page.id))
                else findNavController().navigate(R.id.consent_info_question, bundleOf(ConsentInfoQuestionFragment.INDEX to 0))
            },
            onSecondButtonClicked = {
                findNavController().navigate(R.id.action_consent_info_page_to_consent_info_modal_page, bundleOf(ID to id))
            }
        )
        viewModel.screenView("consent_info_page")
    }

    companion object {
        /**
         * The argument key under which a lesson's page id is passed to this page and to the modal
         * page.
         */
        const val ID = "id"
    }
}
