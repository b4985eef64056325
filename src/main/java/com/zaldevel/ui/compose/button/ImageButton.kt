/*
 * Draws an image that acts as a button. A touch-down runs onClick at once, then starts a coroutine
 * that pulses the image's scale up and back. The remembered Animatable holds the scale, which both
 * drawing and the touch handler read. Presses that arrive while it is still animating are ignored.
 */
package com.zaldevel.ui.compose.button

import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import com.zaldevel.core.ext.launchSafe

@ExperimentalComposeUiApi
@Composable
fun ImageButton(
    painter: Painter,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {

    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()

    Image(
        modifier = modifier
            .scale(scale.value)
            .pointerInteropFilter {

                if (it.action == MotionEvent.ACTION_DOWN && !scale.isRunning) {

                    onClick()
                    scope.launchSafe {
                        // The image grows to 1.4x over 400 ms, then shrinks back to 1x over 400
                        // ms, so each pulse lasts 800 ms.
                        scale.animateTo(1.4f, tween(400))
                        scale.animateTo(1f, tween(400))
                    }
                }

                // Returning true claims every motion event, including moves and releases, not only
                // the presses that trigger a click.
                return@pointerInteropFilter true

            },
        painter = painter,
        contentDescription = null
    )

}
