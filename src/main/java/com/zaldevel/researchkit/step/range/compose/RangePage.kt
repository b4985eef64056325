/*
 * Draws the range question in Compose. The public RangePage collects the view model's state and
 * answer events and wraps the private overload in the app theme. The private overload turns the
 * state into the question page, the value text, a slider and its end labels. Slider moves and Next
 * go back to the view model as ValueAction.
 */
package com.zaldevel.researchkit.step.range.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.result.SingleIntAnswerResult
import com.zaldevel.researchkit.step.AnswerEvent
import com.zaldevel.researchkit.step.ValueAction
import com.zaldevel.researchkit.step.ValueState
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.researchkit.step.range.RangeStep
import com.zaldevel.researchkit.step.range.RangeViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import kotlin.math.roundToInt

@Composable
fun RangePage(
    model: RangeViewModel,
    onAnswer: (AnswerEvent<SingleIntAnswerResult>) -> Unit
) {

    val state by model.stateFlow.collectAsState()

    // Keyed on model, so collection starts once per view model and is not restarted by
    // recomposition.
    LaunchedEffect(model) {
        model.eventsFlow.unwrapEvent("range").collect { onAnswer(it) }
    }

    ZaldeVelTheme {
        RangePage(
            state = state,
            onValueChange = { model.execute(ValueAction.SetValue(it)) },
            onNext = { model.execute(ValueAction.Next) }
        )
    }
}

/** The slider sits at [RangeStep.min] with no value shown until the person moves it. */
@Composable
private fun RangePage(
    state: ValueState<RangeStep, Int>,
    onValueChange: (Int) -> Unit = {},
    onNext: () -> Unit = {}
) {

    // With no step yet, the page draws nothing at all.
    val step = state.step ?: return

    QuestionPage(
        backgroundColor = step.backgroundColor.getColor(),
        question = step.question,
        questionColor = step.questionColor.getColor(),
        buttonImage = step.buttonImage,
        canGoNext = state.canGoNext,
        onNext = onNext
    ) {

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = state.value?.toString().orEmpty(),
            color = step.accentColor.getColor(),
            style = MaterialTheme.typography.h1
        )

        Slider(
            value = (state.value ?: step.min).toFloat(),
            onValueChange = { onValueChange(it.roundToInt()) },
            valueRange = step.min.toFloat()..step.max.toFloat(),
            steps = (step.max - step.min - 1).coerceAtLeast(0),
            colors = SliderDefaults.colors(
                thumbColor = step.accentColor.getColor(),
                activeTrackColor = step.accentColor.getColor()
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
        ) {
            // The weight pushes the max label to the right end; a missing label shows as empty
            // text.
            Text(text = step.minLabel.orEmpty(), color = step.questionColor.getColor(), modifier = Modifier.weight(1f))
            Text(text = step.maxLabel.orEmpty(), color = step.questionColor.getColor())
        }
    }
}
