/*
 * Lists the icons the top bar can show; image resolves each one to a drawable resource id through
 * the given ImageConfiguration.
 */
package com.zaldevel.ui.compose.topappbar

import com.zaldevel.core.arch.deps.ImageConfiguration

enum class TopAppBarIcon {

    Back,

    CloseSecondary;

    fun image(imageConfiguration: ImageConfiguration): Int =
        when (this) {
            Back -> imageConfiguration.back()
            CloseSecondary -> imageConfiguration.closeSecondary()
        }

}
