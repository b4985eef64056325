/*
 * Drives the video diary through execute: each VideoStepAction changes the single VideoStepState
 * or starts work in viewModelScope. Recording is split into clips in the cache directory, and
 * recordTimeSeconds counts seconds across all of them. The camera and the player are told what to
 * do through their own event flows, while outcomes the page must react to once go through
 * videoEvents. Merge needs at least one clip and submit needs a merged path, so the page must call
 * them in that order.
 */
package com.zaldevel.researchkit.step.video

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.domain.usecase.task.AttachVideoUseCase
import com.zaldevel.domain.usecase.video.MergeVideosUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The video diary: the camera records clips, one for each press of record, until their length
 * reaches the step's maximum; review merges them into one video that plays in a loop; submit
 * uploads it as the task's result.
 */
@HiltViewModel
class VideoStepViewModel @Inject constructor(
    private val mergeVideosUseCase: MergeVideosUseCase,
    private val attachVideoUseCase: AttachVideoUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    @ApplicationContext private val application: Context
) : ViewModel() {

    /**
     * Starts without a step; SetStep fills it, which also sets maxRecordTimeSeconds from the step.
     */
    private val state = MutableStateFlow(VideoStepState(step = null))
    val stateFlow: StateFlow<VideoStepState> = state

    private val videoEventsFlow = BufferedFlow<VideoStepEvent>()
    val videoEvents: Flow<VideoStepEvent> = videoEventsFlow.flow

    private val cameraEventsFlow = BufferedFlow<CameraEvent>()
    val cameraEvents: Flow<CameraEvent> = cameraEventsFlow.flow

    private val videoPlayerEventsFlow = BufferedFlow<VideoPlayerEvent>()
    val videoPlayerEvents: Flow<VideoPlayerEvent> = videoPlayerEventsFlow.flow

    /**
     * Clip files in recording order; merge joins them in this order.
     */
    private val clips = mutableListOf<File>()
    /**
     * The value of recordTimeSeconds when the current clip began, so a failed clip can be rolled
     * back.
     */
    private var clipStartSeconds = 0L
    /**
     * Stays set after the request ends, so permissions are asked only once per view model.
     */
    private var permissions: Job? = null
    private var timer: Job? = null

    fun execute(action: VideoStepAction) {
        when (action) {
            is VideoStepAction.SetStep -> if (state.value.step == null) {
                state.value = VideoStepState(step = action.step)
                sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
            }
            VideoStepAction.RequestPermissions -> requestPermissions()
            VideoStepAction.ToggleFlash -> state.update {
                it.copy(cameraFlash = if (it.cameraFlash is CameraFlash.On) CameraFlash.Off else CameraFlash.On)
            }
            // Switching the lens always turns the flash off.
            VideoStepAction.ToggleCamera -> state.update {
                it.copy(
                    cameraLens = if (it.cameraLens is CameraLens.Front) CameraLens.Back else CameraLens.Front,
                    cameraFlash = CameraFlash.Off
                )
            }
            VideoStepAction.PlayPause -> playPause()
            VideoStepAction.HandleVideoRecordError -> recordError()
            VideoStepAction.Merge -> merge()
            is VideoStepAction.Submit -> submit(action.taskId)
        }
    }

    /** The page asks on every composition until the answer comes: one request stands for all. */
    private fun requestPermissions() {
        if (permissions != null) return
        permissions = viewModelScope.launch {
            val answers = requestPermissionsUseCase(listOf(Permission.Camera, Permission.RecordAudio))
            // Only the first permission not granted is reported, even when both are denied.
            val missing = answers.entries.firstOrNull { !it.value.isGranted }?.key
            if (missing == null) state.update { it.copy(permissionsGranted = true) }
            else videoEventsFlow.emit(VideoStepEvent.MissingPermission(missing))
        }
    }

    private fun playPause() {
        // Review and ReviewPause only switch the player between play and pause; the recording
        // states start or stop a clip.
        when (state.value.recordingState) {
            RecordingState.RecordingPause -> record()
            RecordingState.Recording -> pauseRecording()
            RecordingState.Review -> {
                videoPlayerEventsFlow.emit(VideoPlayerEvent.Pause)
                state.update { it.copy(recordingState = RecordingState.ReviewPause) }
            }
            RecordingState.ReviewPause -> {
                videoPlayerEventsFlow.emit(VideoPlayerEvent.Play)
                state.update { it.copy(recordingState = RecordingState.Review) }
            }
        }
    }

    /** A new clip, which stops by itself when the clips reach the maximum length. */
    private fun record() {
        val current = state.value
        // At the maximum the button does nothing, so no empty clip is added.
        if (current.recordTimeSeconds >= current.maxRecordTimeSeconds) return
        // Named by its place in the list, so the third clip is video_diary_clip_2.mp4; after a
        // dropped clip, the next clip takes the same name.
        val clip = File(application.cacheDir, "video_diary_clip_${clips.size}.mp4")
        clips += clip
        // Saved before recording so recordError can return the total to it.
        clipStartSeconds = current.recordTimeSeconds
        cameraEventsFlow.emit(CameraEvent.Record(clip))
        state.update { it.copy(recordingState = RecordingState.Recording) }
        // Counts whole seconds: with a 120 s maximum and 118 already recorded, it ticks twice and
        // then pauses the camera by itself.
        timer = viewModelScope.launch {
            while (state.value.recordTimeSeconds < state.value.maxRecordTimeSeconds) {
                delay(SECOND_MS)
                state.update { it.copy(recordTimeSeconds = it.recordTimeSeconds + 1) }
            }
            pauseRecording()
        }
    }

    private fun pauseRecording() {
        // At the maximum the timer calls this from its own coroutine. The cancel then only marks
        // that coroutine cancelled, and the non-suspending lines below still run.
        timer?.cancel()
        cameraEventsFlow.emit(CameraEvent.Pause)
        state.update { it.copy(recordingState = RecordingState.RecordingPause) }
    }

    /** The last clip could not be recorded: it is dropped, with its time. */
    private fun recordError() {
        timer?.cancel()
        // Only the newest clip is dropped; earlier clips and their time stay.
        clips.removeLastOrNull()
        // A clip started at 40 s that fails at 45 s puts the total back to 40 s.
        state.update { it.copy(recordingState = RecordingState.RecordingPause, recordTimeSeconds = clipStartSeconds) }
    }

    private fun merge() {
        // A second Merge while one is running, or with nothing recorded, is ignored.
        if (clips.isEmpty() || state.value.mergedVideoPath.isLoading()) return
        state.update { it.copy(mergedVideoPath = LazyData.Loading()) }
        viewModelScope.launch {
            try {
                // Paths are passed in recording order, and the returned path is the merged video.
                val path = mergeVideosUseCase(clips.map { it.path })
                state.update { it.copy(mergedVideoPath = path.toData(), recordingState = RecordingState.Review) }
                videoPlayerEventsFlow.emit(VideoPlayerEvent.Play)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(mergedVideoPath = LazyData.Error(e.toZaldeVelException())) }
                videoEventsFlow.emit(VideoStepEvent.MergeError(e))
            }
        }
    }

    private fun submit(taskId: String) {
        // There is nothing to send until a merge has succeeded, and a submit already running
        // blocks another.
        val path = state.value.mergedVideoPath.dataOrNull() ?: return
        if (state.value.submit.isLoading()) return
        state.update { it.copy(submit = LazyData.Loading()) }
        viewModelScope.launch {
            try {
                attachVideoUseCase(taskId, path)
                // The click is logged only after the upload succeeds.
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "submit"))
                state.update { it.copy(submit = Unit.toData()) }
                videoEventsFlow.emit(VideoStepEvent.Submitted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(submit = LazyData.Error(e.toZaldeVelException())) }
                videoEventsFlow.emit(VideoStepEvent.SubmitError(e))
            }
        }
    }

    private companion object {
        const val SCREEN = "video_diary"
        const val SECOND_MS = 1000L
    }
}
