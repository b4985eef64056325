/*
 * Sets the host view's keep-screen-on flag while the caller stays composed and clears it again on
 * dispose.
 */
package com.zaldevel.ui.compose.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/**
 * Keeps the screen on while this call is in composition; the key (e.g. the page's view model)
 * restarts the effect when it changes.
 */
@Composable
fun KeepScreenOn(key: Any? = null) {

    val view = LocalView.current

    // The effect is keyed on view as well, so a new host view gets the flag and the old one is
    // cleared.
    DisposableEffect(view, key) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }

}
