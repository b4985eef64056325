/*
 * Configures the video diary page: its texts, colours, drawable ids and maximum recording length.
 * Later colour defaults reuse earlier ones, so a step giving only the required colours still has
 * all of them. The progress and button colours take timeColor, the progress background takes
 * infoBodyColor, and button text takes infoBackgroundColor.
 */
package com.zaldevel.researchkit.step.video

import com.zaldevel.researchkit.step.Step

/**
 * The video diary's recording page. Colours are 0xAARRGGBB Longs (as Compose's toLong8 gives
 * them); images are drawable ids. The recording stops at [maxRecordTimeSeconds].
 */
data class VideoStep(
    override val id: String,
    val instructions: String,
    val title: String,
    val reviewButton: String,
    val submitButton: String,
    val startRecordingDescription: String,
    val infoTitle: String,
    val infoBody: String,
    val titleColor: Long,
    val infoBackgroundColor: Long,
    val infoTitleColor: Long,
    val infoBodyColor: Long,
    val startRecordingDescriptionColor: Long,
    val timeColor: Long,
    val timeProgressColor: Long = timeColor,
    val timeProgressBackgroundColor: Long = infoBodyColor,
    val buttonColor: Long = timeColor,
    val buttonTextColor: Long = infoBackgroundColor,
    val maxRecordTimeSeconds: Long = 120,
    val recordImage: Int = 0,
    val pauseImage: Int = 0,
    val playImage: Int = 0,
    val flashOnImage: Int = 0,
    val flashOffImage: Int = 0,
    val cameraToggleImage: Int = 0,
    val closeImage: Int = 0,
    val timeImage: Int = 0,
    val missingPermissionCamera: String = "",
    val missingPermissionCameraBody: String = "",
    val missingPermissionMic: String = "",
    val missingPermissionMicBody: String = "",
    val settings: String = "",
    val cancel: String = ""
) : Step() {

    /**
     * VideoStepState copies maxRecordTimeSeconds from this step when it is built with it.
     */
    override val fragment get() = VideoStepFragment::class.java
}
