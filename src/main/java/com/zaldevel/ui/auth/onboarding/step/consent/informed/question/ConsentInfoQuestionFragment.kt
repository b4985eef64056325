/*
 * Shows one quiz question at a time, chosen by index from the loaded consent content, in the
 * question-list layout with a single-item adapter. Picking an answer records it in the shared
 * ConsentInfoViewModel and enables the button. The button moves to the next question or, on the
 * last question, sends all the answers; ConsentInfoFragment then turns the result into the success
 * or failure page.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ScreeningQuestionsBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.configuration.button.showEnabled
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import com.zaldevel.ui.auth.onboarding.step.screening.questions.QuestionAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quiz question at [INDEX] (layout `screening_questions`, with this one question); after the
 * last one the answers are sent.
 */
@AndroidEntryPoint
class ConsentInfoQuestionFragment : BaseFragment(R.layout.screening_questions) {

    private val viewModel: ConsentInfoViewModel by viewModels({ host<ConsentInfoFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningQuestionsBinding.bind(view)
        val configuration = onboardingConfiguration()
        // Questions are read only after the content has loaded; checkNotNull throws
        // IllegalStateException otherwise.
        val questions = checkNotNull(viewModel.consentInfo).questions
        // getInt gives 0 when the key is absent, so a missing argument shows the first question.
        val index = requireArguments().getInt(INDEX)
        // An index outside the list throws IndexOutOfBoundsException. Every path into the quiz
        // opens index 0, so the content must hold at least one question.
        val question = questions[index]
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter =
            QuestionAdapter(listOf(question), configuration, viewModel::answerOf) { questionId, answerId ->
                viewModel.answer(questionId, answerId)
                binding.action1.showEnabled(true)
            }
        binding.action1.text = configuration.text.onboarding.optIn.submitButton
        binding.action1.background = configuration.theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(configuration.theme.secondaryColor.argb)
        // A question revisited with a kept answer starts enabled; after a failed quiz the answers
        // are cleared, so the button starts disabled.
        binding.action1.showEnabled(viewModel.answerOf(question.id) != null)
        binding.action1.setOnClickListener {
            // With three questions, indexes 0 and 1 lead to questions 1 and 2, and index 2 sends
            // the answers.
            if (index + 1 < questions.size)
                findNavController().navigate(
                    R.id.action_consent_info_question_to_consent_info_question,
                    bundleOf(INDEX to index + 1)
                )
            else viewModel.sendAnswers()
        }
        viewModel.screenView("consent_info_question")
    }

    companion object {
        /**
         * The argument key of the question's index; the lesson page also uses it to open question
         * 0.
         */
        const val INDEX = "index"
    }
}
