/*
 * Shows a loading overlay: a box filled with a background color that swallows clicks, with a 40dp
 * image in its center that turns once per second. The three overloads chain downward. The
 * configuration-based one picks colors from the theme, the color-based one adds the default
 * drawable, and the last one does the drawing.
 */
package com.zaldevel.ui.compose.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.configuration.Configuration

/**
 * The background is the theme's secondary color, or white when it is missing, with alpha forced to
 * 0.49. The tint is the theme's primary start color. A null configuration gives translucent white
 * and an untinted image.
 */
@Composable
fun Loading(
    configuration: Configuration?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) =
    Loading(
        (configuration?.theme?.secondaryColor?.value ?: Color.White).copy(alpha = 0.49f),
        modifier,
        configuration?.theme?.primaryColorStart?.value,
        isVisible
    )

/**
 * Uses R.drawable.loading as the image.
 */
@Composable
fun Loading(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    loadingColor: Color? = null,
    isVisible: Boolean = true
) =
    Loading(
        backgroundColor,
        R.drawable.loading,
        loadingColor,
        modifier,
        isVisible
    )

@Composable
fun Loading(
    backgroundColor: Color,
    loadingImage: Int,
    loadingColor: Color?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) {

    // Created before the isVisible check, so the animation keeps running even while the overlay is
    // hidden.
    val infiniteTransition = rememberInfiniteTransition()

    // Rises linearly from 0 to 360 over 1000 ms, so at 250 ms the angle is 90. Jumping back from
    // 360 to 0 on restart is invisible, because both are the same orientation.
    val angle: Float by
    infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 360F,
        animationSpec =
        infiniteRepeatable(
            animation =
            tween(
                durationMillis = 1_000,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )

    // When false, nothing is emitted, so touches reach the content below.
    if (isVisible) {

        // consumes clicks so content below the overlay can't be touched, without a ripple
        Box(
            modifier = modifier
                .background(backgroundColor)
                .composed {
                    // remember needs a composable scope, which composed provides here.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {}
                }, contentAlignment = Alignment.Center) {

            // A null loadingColor leaves the drawable's own colors.
            Image(
                painter = painterResource(id = loadingImage),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .rotate(angle),
                colorFilter = loadingColor?.let { ColorFilter.tint(it) }
            )
        }

    }
}
