/*
 * Converts configuration colours for Compose: the theme's gradient as a brush, and ARGB Longs to
 * and from Color.
 */
package com.zaldevel.ui.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.zaldevel.entity.configuration.Theme

/** The theme's primary gradient, top to bottom. */
fun getVerticalGradient(theme: Theme): Brush =
    Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value))

/** A colour kept as 0xAARRGGBB in a Long. */
fun Long.toColor(): Color = Color(this)

/**
 * The mask keeps the Int's 32 bits without sign extension: opaque white, ARGB 0xFFFFFFFF, gives
 * 4294967295 rather than -1.
 */
fun Color.toLong8(): Long = toArgb().toLong() and 0xFFFFFFFFL
