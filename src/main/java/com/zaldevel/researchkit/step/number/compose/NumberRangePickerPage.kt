/*
 * Shows a number range question by wiring a view model to a stateless page. The stateful overload
 * collects the model's state and its one-time events, and sends picks and next taps back to the
 * model as actions. The stateless overload draws a question page holding a number picker, but only
 * once the state carries a step. The caller's onNext and onSkip run only when the model emits the
 * matching event.
 */
package com.zaldevel.researchkit.step.number.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.researchkit.step.number.NumberPickerAction
import com.zaldevel.researchkit.step.number.NumberPickerEvents
import com.zaldevel.researchkit.step.number.NumberPickerState
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun NumberRangePickerPage(
    model: NumberRangePickerViewModel = viewModel(),
    onNext: (SingleStringAnswerResult) -> Unit,
    onSkip: (SingleStringAnswerResult, SkipTarget?) -> Unit,
) {
    // collectAsState recomposes the page each time the model publishes new state.
    val state by model.stateFlow.collectAsState()

    // Keyed on the model, so event collection starts once and restarts only if a different model
    // instance is passed; it is cancelled when the page leaves composition.
    LaunchedEffect(model) {

        // collect() keeps the effect suspended, so events keep being handled until the effect is
        // cancelled.
        model.eventsFlow
            .unwrapEvent("number_range_picker")
            .onEach { event ->
                when (event) {
                    is NumberPickerEvents.Next -> onNext(event.result)
                    is NumberPickerEvents.Skip -> onSkip(event.result, event.target)
                }
            }
            .collect()

    }

    ZaldeVelTheme {
        // This call resolves to the stateless overload through its state parameter. Taps go to the
        // model as actions rather than calling onNext directly, so the model decides whether to
        // emit Next.
        NumberRangePickerPage(
            state = state,
            onValueSelected = { model.execute(NumberPickerAction.SelectValue(it)) },
            onNext = { model.execute(NumberPickerAction.Next) }
        )
    }

}

@Composable
fun NumberRangePickerPage(
    state: NumberPickerState,
    onValueSelected: (Int) -> Unit = {},
    onNext: () -> Unit = {}
) {

    // With no step, nothing is drawn until the model supplies one.
    if (state.step != null) {
        QuestionPage(
            backgroundColor = state.step.backgroundColor.getColor(),
            question = state.step.question.getText(),
            questionColor = state.step.questionColor.getColor(),
            buttonImage = state.step.buttonImage,
            canGoNext = state.canGoNext,
            onNext = onNext
        ) {
            // The picker gets a fixed 100 by 110 dp box, and reports each pick through
            // onValueSelected.
            NumberPicker(
                selectedIndex = state.selectedIndex,
                modifier = Modifier
                    .width(100.dp)
                    .height(110.dp),
                labels = state.values,
                fontSize = 50.dp,
                arrowColor = state.step.arrowColor.getColor(),
                onValueSelected = onValueSelected
            )
        }
    }

}
