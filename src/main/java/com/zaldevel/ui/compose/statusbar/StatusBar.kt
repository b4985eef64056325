/*
 * Sets the system status bar to a given color inside a window-insets provider, choosing icon
 * darkness from that color's luminance.
 */
package com.zaldevel.ui.compose.statusbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun StatusBar(
    color: Color
) {

    ProvideWindowInsets {
        val systemUiController = rememberSystemUiController()
        // Runs after each successful recomposition; dark icons go on light colors only, e.g. white
        // scores 255, which is not below 186.
        SideEffect { systemUiController.setStatusBarColor(color = color, darkIcons = !color.isDark()) }
    }

}

// Weighted luminance on the 0..255 scale; below 186 counts as dark.
private fun Color.isDark(): Boolean {

    val scale = 255f

    return this.red * scale * 0.299 +
            this.green * scale * 0.587 +
            this.blue * scale * 0.114 < 186.0

}
