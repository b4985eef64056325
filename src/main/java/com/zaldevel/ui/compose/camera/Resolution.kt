package com.zaldevel.ui.compose.camera

/**
 * A video size in pixels as the page asks for it (portrait, width before height).
 */
data class Resolution(
    val width: Int,
    val height: Int
)
