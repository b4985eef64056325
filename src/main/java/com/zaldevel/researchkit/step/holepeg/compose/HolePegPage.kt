/*
 * Draws the hole-and-peg test. The public page collects the view model's state and its Finished
 * event, which it hands to onFinished. The private page shows the title, description and placed
 * count above the board. The board places a peg and a hole from its own measured size and turns a
 * drag that starts on the peg into Grab and Drop actions, carrying the path length and the peg's
 * final distance from the hole.
 */
package com.zaldevel.researchkit.step.holepeg.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.researchkit.result.JsonResult
import com.zaldevel.researchkit.step.holepeg.HolePegAction
import com.zaldevel.researchkit.step.holepeg.HolePegEvent
import com.zaldevel.researchkit.step.holepeg.HolePegState
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import kotlin.math.min

/**
 * Tests find the board by this tag.
 */
const val HOLE_PEG_BOARD_TAG = "hole_peg_board"

@Composable
fun HolePegPage(model: HolePegViewModel, onFinished: (JsonResult) -> Unit) {

    val state by model.stateFlow.collectAsState()

    // Keyed on the model, so events are collected once per view model and the collection is not
    // restarted by recomposition.
    LaunchedEffect(model) {
        model.eventsFlow.unwrapEvent("hole_peg").collect {
            when (it) {
                is HolePegEvent.Finished -> onFinished(it.result)
            }
        }
    }

    ZaldeVelTheme {
        // Nothing is drawn inside the theme until the step is set.
        state.step?.let { HolePegPage(it, state, model::execute) }
    }
}

@Composable
private fun HolePegPage(step: HolePegStep, state: HolePegState, execute: (HolePegAction) -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(step.backgroundColor))
            .padding(horizontal = 24.dp)
    ) {

        // Below the runner's toolbar.
        Spacer(modifier = Modifier.height(72.dp))

        Text(text = step.title, color = Color(step.textColor), style = MaterialTheme.typography.h1)

        Spacer(modifier = Modifier.height(12.dp))

        Text(text = step.description, color = Color(step.textColor), style = MaterialTheme.typography.body1)

        Spacer(modifier = Modifier.height(12.dp))

        // The counter shows the placed pegs out of the step's total.
        Text(
            text = stringResource(R.string.hole_peg_counter, state.placed, step.pegs),
            color = Color(step.textColor),
            style = MaterialTheme.typography.h3
        )

        Board(
            step = step,
            missed = state.missed,
            execute = execute,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}

/**
 * The peg starts at the left, the hole waits at the right. The peg follows the finger that grabs
 * it and goes back to the start when let go.
 */
@Composable
private fun Board(step: HolePegStep, missed: Boolean, execute: (HolePegAction) -> Unit, modifier: Modifier) {

    // The board's measured size, which is zero until the first layout. Every position below is
    // derived from it.
    var size by remember { mutableStateOf(IntSize.Zero) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Where the finger went down: a drag is told only once it passes the touch slop.
    var down by remember { mutableStateOf(Offset.Zero) }

    // On a 400 by 300 px board, the peg starts at (100, 150) and the hole sits at (300, 150). The
    // hole radius is 15% of 300, which is 45 px, and the peg radius is 36 px.
    val start = Offset(size.width * 0.25f, size.height / 2f)
    val hole = Offset(size.width * 0.75f, size.height / 2f)
    val holeRadius = min(size.width, size.height) * 0.15f
    val pegRadius = holeRadius * 0.8f

    Canvas(
        modifier = modifier
            .testTag(HOLE_PEG_BOARD_TAG)
            .onSizeChanged { size = it }
            .pointerInput(Unit) { awaitEachGesture { down = awaitFirstDown(requireUnconsumed = false).position } }
            .pointerInput(size) {
                var dragging = false
                var distance = 0f
                var last = Offset.Zero
                // A drag counts as a grab when it starts within 1.5 peg radii of the peg, which is
                // 54 px on the board above. On a drop, the peg centre's distance to the hole and
                // the hole's diameter (90 px above) go to the view model, and the peg returns to
                // the start. A cancelled drag sends no Drop.
                detectDragGestures(
                    onDragStart = {
                        // Only a drag that starts on the peg moves it.
                        dragging = (it - start).getDistance() <= pegRadius * 1.5f
                        distance = 0f
                        last = down
                        if (dragging) execute(HolePegAction.Grab)
                    },
                    onDrag = { change, _ ->
                        if (dragging) {
                            // Consuming the change stops other handlers from acting on the peg's
                            // pointer while it moves.
                            change.consume()
                            offset = change.position - start
                            // Adds up the path the finger actually took, not the straight line.
                            // Counting starts from the down point, so the slop distance is
                            // included.
                            distance += (change.position - last).getDistance()
                            last = change.position
                        }
                    },
                    onDragEnd = {
                        if (dragging) execute(HolePegAction.Drop(distance, (start + offset - hole).getDistance(), holeRadius * 2))
                        dragging = false
                        offset = Offset.Zero
                    },
                    onDragCancel = {
                        dragging = false
                        offset = Offset.Zero
                    }
                )
            }
    ) {
        // The hole turns red after a missed drop and stays red until a later drop lands.
        drawCircle(color = if (missed) Color.Red else Color(step.textColor), radius = holeRadius, center = hole)
        drawCircle(color = Color(step.accentColor), radius = pegRadius, center = start + offset)
    }
}
