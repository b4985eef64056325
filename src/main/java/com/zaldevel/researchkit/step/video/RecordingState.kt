/*
 * The video diary's four states. PlayPause moves between Recording and RecordingPause while
 * recording, and between Review and ReviewPause during review.
 */
package com.zaldevel.researchkit.step.video

/**
 * Where the video diary stands: the camera records or waits (the page opens paused, before the
 * first clip), or the merged clips play or wait for the submit.
 */
sealed class RecordingState {

    object Recording : RecordingState()

    object RecordingPause : RecordingState()

    object Review : RecordingState()

    object ReviewPause : RecordingState()
}
