/*
 * Everything the video page asks VideoStepViewModel to do, each handled by its execute method;
 * Submit carries the id of the task the video is attached to.
 */
package com.zaldevel.researchkit.step.video

sealed class VideoStepAction {

    data class SetStep(val step: VideoStep) : VideoStepAction()

    object RequestPermissions : VideoStepAction()

    object ToggleFlash : VideoStepAction()

    object ToggleCamera : VideoStepAction()

    /** The media button: records or pauses the camera, plays or pauses the review. */
    object PlayPause : VideoStepAction()

    /** The camera could not record the last clip. */
    object HandleVideoRecordError : VideoStepAction()

    /** Review: the clips are merged into one video that plays. */
    object Merge : VideoStepAction()

    data class Submit(val taskId: String) : VideoStepAction()
}
