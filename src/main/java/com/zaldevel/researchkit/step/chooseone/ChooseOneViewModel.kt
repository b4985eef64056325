/*
 * Holds the single pick of a choose-one question and turns it into a result. SetStep builds one
 * row per answer from the step's settings, and Answer and AnswerTextChange follow the person's
 * taps and typing. Next builds a SingleAnswerResult and emits either a plain next or a skip when a
 * skip rule matches the picked answer.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.skip.targetForAnswers
import com.zaldevel.researchkit.step.QuestionViewModel
import com.zaldevel.researchkit.step.chooseone.compose.ChooseOneAnswerData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

@HiltViewModel
class ChooseOneViewModel @Inject constructor() :
    QuestionViewModel<ChooseOneState, ChooseOneEvent>(ChooseOneState()) {

    fun execute(action: ChooseOneAction) {
        // Answer sets selected on the matching row and clears it on every other row, so at most
        // one row is picked. Tapping the picked row keeps it picked, and an unknown id leaves no
        // row picked.
        when (action) {
            is ChooseOneAction.SetStep ->
                if (state.value.step == null)
                    // The null check above keeps a repeated SetStep from a rebuilt fragment from
                    // resetting the current pick.
                    state.value = ChooseOneState(
                        step = action.step,
                        answers = action.step.answers.map {
                            ChooseOneAnswerData(
                                answer = it,
                                textColor = action.step.answerColor,
                                selectedImage = action.step.selectedImage,
                                unselectedImage = action.step.unselectedImage,
                                placeholder = action.step.otherPlaceholder
                            )
                        }
                    )
            is ChooseOneAction.Answer -> state.update { current ->
                current.copy(answers = current.answers.map { it.copy(selected = it.answer.id == action.id) })
            }
            is ChooseOneAction.AnswerTextChange -> state.update { current ->
                current.copy(answers = current.answers.map { if (it.answer.id == action.id) it.copy(text = action.text) else it })
            }
            ChooseOneAction.Next -> next()
        }
    }

    /** Nothing happens until an answer is picked (see ChooseOneState.canGoNext). */
    private fun next() {
        val current = state.value
        val step = current.step ?: return
        // The first picked row is the answer; the Answer action keeps at most one row picked.
        val picked = current.answers.firstOrNull { it.selected } ?: return
        // This check also stops an "other" answer whose text is still blank.
        if (!current.canGoNext) return
        val result = SingleAnswerResult(
            identifier = step.id,
            startDate = startDate,
            endDate = ZonedDateTime.now(),
            questionId = step.questionId,
            answer = picked.toAnswerResult()
        )
        // The single picked id reaches the skip rules as a one-element list, the same form the
        // choose-many step uses.
        val target = step.skips.targetForAnswers(listOf(picked.answer.id))
        emit(if (target == null) ChooseOneEvent.Next(result) else ChooseOneEvent.Skip(result, target))
    }
}
