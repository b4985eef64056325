/*
 * Provides two view helpers for buttons: a pill-shaped background made from a colour int, and an
 * enabled switch that also sets the view's opacity.
 */
package com.zaldevel.entity.configuration.button

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The rounded button background in this colour (an Android colour int). GradientDrawable caps
 * the radius at half the height, so every button is pill-shaped.
 */
fun Int.button(): Drawable =
    GradientDrawable().apply {
        setColor(this@button)
        cornerRadius = 1000f
    }

/** Turns a view-based button on or off; off, it is faded as the task steps' next buttons are. */
fun View.showEnabled(enabled: Boolean) {
    isEnabled = enabled
    // 30% opacity marks a disabled button.
    alpha = if (enabled) 1f else 0.3f
}
