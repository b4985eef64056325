/*
 * Requests that the video view model handles: load the configuration, start playback or stop it.
 */
package com.zaldevel.ui.auth.onboarding.step.video

sealed class VideoAction {

    object GetConfiguration : VideoAction()

    object Play : VideoAction()

    object Pause : VideoAction()
}
