/*
 * Holds the configuration's load state and the play flag; the Play and Pause actions change only
 * the flag.
 */
package com.zaldevel.ui.auth.onboarding.step.video

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

/** The intro video starts playing as soon as it is shown. */
data class VideoState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val playing: Boolean = true
) {

    fun isPlaying(): Boolean = playing
}
