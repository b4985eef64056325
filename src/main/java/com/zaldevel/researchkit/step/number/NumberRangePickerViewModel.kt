/*
 * Turns number picker actions into state and, on Next, into an answer event that either goes on or
 * skips according to the step's rules.
 */
package com.zaldevel.researchkit.step.number

import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.skip.targetForValue
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

@HiltViewModel
class NumberRangePickerViewModel @Inject constructor() :
    QuestionViewModel<NumberPickerState, NumberPickerEvents>(NumberPickerState()) {

    fun execute(action: NumberPickerAction) {
        when (action) {
            is NumberPickerAction.SetStep ->
                if (state.value.step == null)
                    // The wheel starts in the middle: 11 numbers give index 5, and 4 numbers give
                    // index 2.
                    state.value = NumberPickerState(action.step, action.step.numbers.size / 2)
            is NumberPickerAction.SelectValue -> state.update {
                // Clamps the index to the wheel: with 11 values, -1 becomes 0 and 20 becomes 10.
                it.copy(selectedIndex = action.index.coerceIn(0, it.values.lastIndex))
            }
            NumberPickerAction.Next -> next()
        }
    }

    /** The answer is the number picked; a range rule holding it leads on. */
    private fun next() {
        val current = state.value
        val step = current.step ?: return
        // Reads the number itself, not its label; values holds the same numbers as text.
        val number = step.numbers[current.selectedIndex]
        val result = SingleStringAnswerResult(
            identifier = step.id,
            startDate = startDate,
            endDate = ZonedDateTime.now(),
            questionId = step.questionId,
            answer = number.toString()
        )
        // The rules are matched against the number itself, for example 7, not against its text.
        val target = step.skips.targetForValue(number)
        emit(if (target == null) NumberPickerEvents.Next(result) else NumberPickerEvents.Skip(result, target))
    }
}
