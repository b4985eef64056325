/*
 * Shows all screening questions in a list and keeps the submit button's enabled look in step with
 * whether every question has an answer. Answers go straight into the shared view model, so they
 * survive this page's view being recreated. The submit button asks the view model to send them,
 * and the hosting fragment handles the verdict.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ScreeningQuestionsBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.configuration.button.showEnabled
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** All screening questions at once; the answers are sent once each one is answered. */
@AndroidEntryPoint
class ScreeningQuestionsFragment : BaseFragment(R.layout.screening_questions) {

    private val viewModel: ScreeningViewModel by viewModels({ host<ScreeningFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningQuestionsBinding.bind(view)
        val configuration = onboardingConfiguration()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = QuestionAdapter(
            checkNotNull(viewModel.screening).questions,
            configuration,
            viewModel::answerOf
        ) { questionId, answerId ->
            viewModel.answer(questionId, answerId)
            // Checked after each pick, so the button turns enabled with the last missing answer.
            binding.action1.showEnabled(viewModel.isAnswered())
        }
        binding.action1.text = configuration.text.onboarding.optIn.submitButton
        binding.action1.background = configuration.theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(configuration.theme.secondaryColor.argb)
        // The initial state also counts answers kept from an earlier view of this page.
        binding.action1.showEnabled(viewModel.isAnswered())
        binding.action1.setOnClickListener { viewModel.sendAnswers() }
        viewModel.screenView("screening_questions")
    }
}
