/*
 * One-off outcomes VideoStepViewModel sends to the video page: failed merges or uploads with their
 * cause, a finished upload, and a denied permission.
 */
package com.zaldevel.researchkit.step.video

import com.zaldevel.entity.permission.Permission

sealed class VideoStepEvent {

    data class MergeError(val error: Throwable) : VideoStepEvent()

    data class SubmitError(val error: Throwable) : VideoStepEvent()

    object Submitted : VideoStepEvent()

    /** The diary cannot record without [permission]: its dialog shows. */
    data class MissingPermission(val permission: Permission) : VideoStepEvent()
}
