/*
 * Draws five stars in a row, each filled from the left in proportion to its share of the rating.
 * RatingBar works out a fill fraction per star and hands it to RatingStar. RatingStar clips a
 * square box to starShape, which is traced by starPath, then paints a background rectangle with a
 * fill rectangle on top.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Only the height is used, so the star scales to the row height. The box is kept square by
 * aspectRatio in RatingStar.
 */
private val starShape = GenericShape { size, _ ->

    addPath(starPath(size.height))
}

// Five-pointed star, alternating outer and inner vertices, sized to the given height
internal val starPath = { h: Float ->
    Path().apply {

        // For h = 20, radius is about 11.1 and the top point sits at y = 11 - 11.1, slightly above
        // the box. The background rectangle is oversized to cover this.
        val radius = (h / 1.8f).toDouble()
        val innerRadius = radius / 2.5
        val center = (h / 2).toDouble()
        // Middle is 11/20 of the height, so the star's centre sits a little below the box centre.
        val middle = (h / 20 * 11).toDouble()

        moveTo(center.toFloat(), (middle - radius).toFloat())
        // In screen coordinates y grows downward, so 3π/2 points straight up. Each step of π/5
        // alternates outer and inner vertices, giving ten vertices in total.
        var angle = 3 * PI / 2

        repeat(5) {
            lineTo(
                (center + cos(angle) * radius).toFloat(),
                (middle + sin(angle) * radius).toFloat()
            )

            angle += PI / 5
            lineTo(
                (center + cos(angle) * innerRadius).toFloat(),
                (middle + sin(angle) * innerRadius).toFloat()
            )

            angle += PI / 5
        }

        close()
    }
}

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    starSpacing: Dp = 0.dp,
    starColor: Color = Color.Yellow,
    backgroundColor: Color = Color.Gray,
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(5) {

            // fill fraction of this star: full, partial or empty
            val rate = (it + 1).toFloat()
            // For rating 2.8, star index 2 has rate 3: 3 % 2.8 = 0.2 < 1, so fill = 0.8. Star
            // index 3 has rate 4: 4 % 2.8 = 1.2, so fill = 0. An exact rating such as 3 gives 3 %
            // 3 = 0, so fill = 1.
            val fill =
                if (rating > rate) 1f
                else if (rate % rating < 1f) rating - (rate - 1f)
                else 0f

            RatingStar(rating = fill, starColor = starColor, backgroundColor = backgroundColor)

            // A spacer goes only between stars, not after the fifth one.
            if (it != 4)
                Spacer(Modifier.width(starSpacing))
        }
    }
}

@Composable
private fun RatingStar(
    rating: Float,
    starColor: Color = Color.Yellow,
    backgroundColor: Color = Color.Gray,
) {

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(starShape),
    ) {

        // The lambda is rebuilt only when the rating or colours change. Size is read from
        // DrawScope at draw time, so it needs no key.
        val onDraw: DrawScope.() -> Unit =
            remember(rating, starColor, backgroundColor) {
                {

                    // The background starts 10% outside each edge and is 1.4 times the size, so it
                    // covers any star point that reaches past the box.
                    drawRect(
                        brush = SolidColor(backgroundColor),
                        topLeft = Offset(-0.1f * size.width, -0.1f * size.height),
                        size = Size(
                            width = 1.4f * size.width,
                            height = 1.4f * size.height
                        )
                    )

                    // Stars with no fill get only the background.
                    if (rating > 0f)
                        // Width scales with the fill fraction. Height is 1.1 times the box so the
                        // fill reaches the lowest star points.
                        drawRect(
                            brush = SolidColor(starColor),
                            topLeft = Offset.Zero,
                            size = Size(
                                width = rating * size.width,
                                height = 1.1f * size.height
                            )
                        )
                }
            }

        // The canvas is sized to the box height, which matches the square box.
        Canvas(
            Modifier.size(this.maxHeight),
            onDraw = onDraw
        )
    }


}

@Preview
@Composable
fun RatingBarPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 20.dp height sets each star's size through fillMaxHeight.
        RatingBar(rating = 2.8f, modifier = Modifier.height(20.dp))
    }
}
