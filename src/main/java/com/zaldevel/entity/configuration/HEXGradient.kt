/*
 * Pairs two configuration colours and turns them into a top-to-bottom GradientDrawable for views.
 * The constructor is private, so every instance comes from from. An alpha of 0.5 becomes drawable
 * alpha 128, since 127.5 rounds up.
 */
package com.zaldevel.entity.configuration

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

/**
 * A vertical gradient between two configuration colours, for views.
 */
class HEXGradient private constructor(val start: HEXColor, val end: HEXColor) {

    /**
     * A top-to-bottom gradient drawn at the given opacity (0 to 1).
     */
    fun drawable(alpha: Float): Drawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start.argb, end.argb))
            .apply { this.alpha = (alpha * 255).roundToInt() }

    companion object {

        fun from(start: HEXColor, end: HEXColor): HEXGradient = HEXGradient(start, end)
    }
}
