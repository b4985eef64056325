/*
 * Holds the picks of a choose-many question and turns them into a result. The fragment passes the
 * step with SetStep, which builds one row per answer with the step's colours, images and
 * placeholder. The page then sends Answer and AnswerTextChange as the person taps and types. Next
 * builds a MultipleAnswerResult and emits either a plain next or a skip to a target.
 */
package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.skip.targetForAnswers
import com.zaldevel.researchkit.step.QuestionViewModel
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

@HiltViewModel
class ChooseManyViewModel @Inject constructor() :
    QuestionViewModel<ChooseManyState, ChooseManyEvent>(ChooseManyState()) {

    fun execute(action: ChooseManyAction) {
        // Answer toggles only the rows whose id matches, so picking one row never clears another,
        // and tapping a picked row unpicks it. Typed text stays on a row after it is unpicked, but
        // only picked rows reach the result.
        when (action) {
            is ChooseManyAction.SetStep ->
                if (state.value.step == null)
                    // The null check above keeps a repeated SetStep from a rebuilt fragment from
                    // wiping the current picks.
                    state.value = ChooseManyState(
                        step = action.step,
                        answers = action.step.answers.map {
                            ChooseManyAnswerData(
                                answer = it,
                                textColor = action.step.answerColor,
                                selectedImage = action.step.selectedImage,
                                unselectedImage = action.step.unselectedImage,
                                placeholder = action.step.otherPlaceholder
                            )
                        }
                    )
            is ChooseManyAction.Answer -> state.update { current ->
                current.copy(answers = current.answers.map { if (it.answer.id == action.id) it.copy(selected = !it.selected) else it })
            }
            is ChooseManyAction.AnswerTextChange -> state.update { current ->
                current.copy(answers = current.answers.map { if (it.answer.id == action.id) it.copy(text = action.text) else it })
            }
            ChooseManyAction.Next -> next()
        }
    }

    /** Nothing happens until an answer is picked; the first rule matching a picked answer leads on. */
    private fun next() {
        val current = state.value
        val step = current.step ?: return
        if (!current.canGoNext) return
        // Picked rows keep the step's answer order, not tap order: with answers a, b, c and taps
        // on c then a, the result lists a then c.
        val picked = current.answers.filter { it.selected }
        val result = MultipleAnswerResult(
            identifier = step.id,
            startDate = startDate,
            endDate = ZonedDateTime.now(),
            questionId = step.questionId,
            answers = picked.map { it.toAnswerResult() }
        )
        // All picked ids are checked against the step's skip rules; a null target means no rule
        // applies.
        val target = step.skips.targetForAnswers(picked.map { it.answer.id })
        emit(if (target == null) ChooseManyEvent.Next(result) else ChooseManyEvent.Skip(result, target))
    }
}
