/*
 * Draws a vertical number wheel in Compose: two arrows around the selected label, plus a drag
 * gesture. It holds no selection of its own; it reports each new index through onValueSelected and
 * shows whatever selectedIndex the caller passes back.
 */
package com.zaldevel.researchkit.step.number.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A wheel of [labels]: the arrows, or a drag of [DRAG_STEP] per value, move the selection.
 */
@Composable
fun NumberPicker(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    labels: List<String>,
    fontSize: Dp,
    arrowColor: Color,
    onValueSelected: (Int) -> Unit
) {

    val density = LocalDensity.current
    // Keeps the latest selectedIndex for the drag handler, which stays remembered across
    // compositions.
    val index by rememberUpdatedState(selectedIndex)
    // Holds the drag distance in pixels not yet turned into steps; it is remembered so that part
    // of a step carries over between drag events.
    val dragged = remember { mutableStateOf(0f) }
    val dragStep = with(density) { DRAG_STEP.toPx() }

    // Dragging down brings the smaller values, as on a wheel.
    val dragState = rememberDraggableState { delta ->
        dragged.value += delta
        // Truncates toward zero: at density 1, where the step is 20 px, 45 px gives 2 steps and
        // leaves 5, while -45 gives -2 and leaves -5.
        val steps = (dragged.value / dragStep).toInt()
        if (steps != 0) {
            dragged.value -= steps * dragStep
            // Clamped to the labels: from index 1, dragging 2 steps down selects 0, not -1.
            onValueSelected((index - steps).coerceIn(0, labels.lastIndex))
        }
    }

    Column(
        modifier = modifier.draggable(dragState, Orientation.Vertical),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        Text(
            text = "▲",
            color = arrowColor,
            modifier = Modifier.clickable(enabled = index > 0) { onValueSelected(index - 1) }
        )

        Text(
            text = labels.getOrElse(selectedIndex) { "" },
            fontSize = with(density) { fontSize.toSp() },
            maxLines = 1
        )

        Text(
            text = "▼",
            color = arrowColor,
            modifier = Modifier.clickable(enabled = index < labels.lastIndex) { onValueSelected(index + 1) }
        )
    }
}

private val DRAG_STEP = 20.dp
