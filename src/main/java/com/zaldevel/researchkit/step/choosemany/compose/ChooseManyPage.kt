/*
 * Renders a multiple-choice question screen and connects it to a view model. The public overload
 * turns the view model's state flow into Compose state and forwards one-off events to the caller:
 * Next carries a result, and Skip carries a result plus a skip target. The private overload is
 * stateless. It draws the question and answers, and turns answer clicks and text edits into
 * actions sent back to the view model, which then emits new state or events.
 */
package com.zaldevel.researchkit.step.choosemany.compose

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
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.choosemany.ChooseManyAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyEvent
import com.zaldevel.researchkit.step.choosemany.ChooseManyState
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelTheme
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChooseManyPage(
    viewModel: ChooseManyViewModel,
    onNext: (MultipleAnswerResult) -> Unit,
    onSkip: (MultipleAnswerResult, SkipTarget) -> Unit
) {

    // Each new state emission triggers recomposition with the latest value.
    val state by viewModel.stateFlow.collectAsState()

    // Keyed on the view model, so the collector restarts only for a different instance and is
    // cancelled when the page leaves composition.
    LaunchedEffect(viewModel) {

        // Events pass through unwrapEvent with the "choose_many" key before dispatch, and the
        // terminal collect() keeps this coroutine suspended while the effect is active.
        viewModel.eventsFlow.unwrapEvent("choose_many").onEach { event ->

            when (event) {
                is ChooseManyEvent.Next -> onNext(event.result)
                is ChooseManyEvent.Skip -> onSkip(event.result, event.target)
            }

        }.collect()

    }

    ZaldeVelTheme {

        // Answer callbacks send only the answer id to the view model. Next just sends an action,
        // and the view model decides whether a Next or Skip event follows.
        ChooseManyPage(
            state = state,
            onAnswerClicked = { viewModel.execute(ChooseManyAction.Answer(it.answer.id)) },
            onTextChanged = { answerItem, text ->
                viewModel.execute(ChooseManyAction.AnswerTextChange(answerItem.answer.id, text))
            },
            onNext = { viewModel.execute(ChooseManyAction.Next) }
        )

    }

}


/**
 * Default handlers are no-ops, so the page can be drawn from a state alone.
 */
@Composable
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
private fun ChooseManyPage(
    state: ChooseManyState,
    onAnswerClicked: (ChooseManyAnswerData) -> Unit = {},
    onTextChanged: (ChooseManyAnswerData, String) -> Unit = { _, _ -> },
    onNext: () -> Unit = {}
) {

    // Draws nothing until a step is present, and smart-casts state.step to non-null for the code
    // below.
    state.step ?: return

    QuestionPage(
        backgroundColor = state.step.backgroundColor.getColor(),
        question = state.step.question.getText(),
        questionColor = state.step.questionColor.getColor(),
        buttonImage = state.step.buttonImage,
        canGoNext = state.canGoNext,
        onNext = onNext
    ) {

        // Each answer gets its own padded full-width column, led by a 20dp spacer that separates
        // it from the previous item.
        state.answers.forEach { answerItem ->


            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(Modifier.height(20.dp))

                ChooseManyAnswerItem(
                    data = answerItem,
                    onAnswerClicked = onAnswerClicked,
                    onTextChanged = onTextChanged
                ) { }

            }

        }

    }

}
