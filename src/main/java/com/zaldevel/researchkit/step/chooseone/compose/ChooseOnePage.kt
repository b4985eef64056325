/*
 * Shows a single-choice question screen driven by ChooseOneViewModel. The public ChooseOnePage
 * reads the view model's state flow as Compose state and hands it to a private, stateless overload
 * that draws the question and one item per answer. User taps and text edits go back as
 * ChooseOneAction values through viewModel.execute. Next and Skip events from eventsFlow are
 * turned by a LaunchedEffect into calls to onNext and onSkip with the SingleAnswerResult.
 */
package com.zaldevel.researchkit.step.chooseone.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.chooseone.ChooseOneAction
import com.zaldevel.researchkit.step.chooseone.ChooseOneEvent
import com.zaldevel.researchkit.step.chooseone.ChooseOneState
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelTheme

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChooseOnePage(
    viewModel: ChooseOneViewModel,
    onNext: (SingleAnswerResult) -> Unit,
    onSkip: (SingleAnswerResult, SkipTarget) -> Unit
) {

    // Each new state emitted by the view model recomposes the page.
    val state by viewModel.stateFlow.collectAsState()

    // Keyed on viewModel, so the collecting coroutine is cancelled when the page leaves
    // composition and restarted only if a different view model instance is passed.
    LaunchedEffect(viewModel) {

        // onEach alone is lazy; the trailing collect() is what runs the flow and delivers each
        // event to the callbacks.
        viewModel.eventsFlow.unwrapEvent("choose_one")
            .onEach { event ->

                when (event) {

                    is ChooseOneEvent.Next -> onNext(event.result)
                    is ChooseOneEvent.Skip -> onSkip(event.result, event.target)
                }

            }
            .collect()
    }

    ZaldeVelTheme {

        // Each answer callback forwards the answer id, plus the new text for text changes, so the
        // view model works with ids.
        ChooseOnePage(
            state = state,
            onAnswerClicked = { viewModel.execute(ChooseOneAction.Answer(it.answer.id)) },
            onTextChanged = { data, text ->
                viewModel.execute(ChooseOneAction.AnswerTextChange(data.answer.id, text))
            },
            onNext = { viewModel.execute(ChooseOneAction.Next) }
        )
    }
}

/**
 * Stateless overload: every callback defaults to a no-op, so it can be drawn from a state alone.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
private fun ChooseOnePage(
    state: ChooseOneState,
    onAnswerClicked: (ChooseOneAnswerData) -> Unit = {},
    onTextChanged: (ChooseOneAnswerData, String) -> Unit = { _, _ -> },
    onNext: () -> Unit = {},
) {

    val step = state.step

    // While the state has no step, nothing is drawn at all.
    if (step != null) {

        QuestionPage(
            backgroundColor = step.backgroundColor.getColor(),
            question = step.question.getText(),
            questionColor = step.questionColor.getColor(),
            buttonImage = step.buttonImage,
            canGoNext = state.canGoNext,
            onNext = onNext
        ) {

            state.answers.forEach { data ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Sits above each answer, including the first, giving a 20dp gap between
                    // items.
                    Spacer(Modifier.height(20.dp))

                    ChooseOneAnswerItem(
                        data = data,
                        onAnswerClicked = onAnswerClicked,
                        onTextChanged = onTextChanged
                    )
                }
            }
        }
    }
}
