/*
 * Bundles every text, color and image value a video task needs, split into an introduction group
 * and a video recording group, including wording for missing camera or microphone permission. As a
 * data class, it compares field by field, and copy() changes one value while keeping the rest.
 */
package com.zaldevel.researchkit.task.video

import com.zaldevel.researchkit.step.introduction.list.IntroductionItem

/**
 * Introduction colors are typed Int while video colors are Long, so a value moved between the
 * groups needs a conversion; nothing here rejects an empty introList.
 */
data class VideoTaskData(
    // INTRODUCTION
    val introBackgroundColor: Int,
    val introFooterBackgroundColor: Int,
    val introTitle: String,
    val introTitleColor: Int,
    val introImage: Int,
    val introButton: String,
    val introButtonColor: Int,
    val introButtonTextColor: Int,
    val introList: List<IntroductionItem>,
    val introShadowColor: Int,
    val introToolbarColor: Int,
    // VIDEO
    val videoTitle: String,
    val videoTitleColor: Long,
    val videoRecordImage: Int,
    val videoPauseImage: Int,
    val videoPlayImage: Int,
    val videoFlashOnImage: Int,
    val videoFlashOffImage: Int,
    val videoCameraToggleImage: Int,
    val videoStartRecordingDescription: String,
    val videoStartRecordingDescriptionColor: Long,
    val videoTimeImage: Int,
    val videoTimeColor: Long,
    val videoTimeProgressBackgroundColor: Long,
    val videoTimeProgressColor: Long,
    val videoInfoTitle: String,
    val videoInfoTitleColor: Long,
    val videoInfoBody: String,
    val videoInfoBodyColor: Long,
    val videoReviewTimeColor: Long,
    val videoReviewButton: String,
    val videoSubmitButton: String,
    val videoButtonColor: Long,
    val videoButtonTextColor: Long,
    val videoInfoBackgroundColor: Long,
    val videoCloseImage: Int,
    val videoMissingPermissionCamera: String,
    val videoMissingPermissionCameraBody: String,
    val videoMissingPermissionMic: String,
    val videoMissingPermissionMicBody: String,
    val videoSettings: String,
    val videoCancel: String
)
