package com.zaldevel.entity.configuration.button

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The rounded button background in this colour (an Android colour int). GradientDrawable caps
 * the radius at half the height, so every button is pill-shaped.
 */
fun Int.button(): Drawable =
    GradientDrawable().apply {
        setColor(this@button)
        cornerRadius = 1000f
    }
