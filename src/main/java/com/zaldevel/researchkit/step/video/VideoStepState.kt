package com.zaldevel.researchkit.step.video

import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens

/** [recordTimeSeconds] is the length of the clips recorded so far. */
data class VideoStepState(
    val step: VideoStep?,
    val permissionsGranted: Boolean = false,
    val recordingState: RecordingState = RecordingState.RecordingPause,
    val cameraLens: CameraLens = CameraLens.Front,
    val cameraFlash: CameraFlash = CameraFlash.Off,
    val mergedVideoPath: LazyData<String> = LazyData.Empty,
    val submit: LazyData<Unit> = LazyData.Empty,
    val recordTimeSeconds: Long = 0,
    val maxRecordTimeSeconds: Long = step?.maxRecordTimeSeconds ?: 0
)
