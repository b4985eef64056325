/*
 * Keeps a card's gradient colours as strings and builds a Compose vertical Brush from them
 * whenever brush is read.
 */
package com.zaldevel.entity.notifiable

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A card's own background, from [start] to [end] (#RRGGBB or #AARRGGBB), top to bottom. */
data class FeedGradient(
    val start: String,
    val end: String
) {

    /**
     * Both strings are parsed on every read, and android.graphics.Color.parseColor throws
     * IllegalArgumentException for a string it cannot read.
     */
    val brush: Brush
        get() = Brush.verticalGradient(
            listOf(
                Color(android.graphics.Color.parseColor(start)),
                Color(android.graphics.Color.parseColor(end))
            )
        )
}
