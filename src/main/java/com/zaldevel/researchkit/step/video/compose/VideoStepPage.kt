/*
 * Renders a video-recording step in Compose. The public VideoStepPage binds a VideoStepViewModel:
 * it collects its state and one-shot events, and turns each user callback into a VideoStepAction.
 * The internal overload draws only from a VideoStepState. It switches between asking for
 * permissions, the live camera and a player for the merged video, and layers a header, media
 * button, info panel and loading overlay on top. Missing camera or microphone permission opens a
 * dialog from showPermissionError, and both of its buttons end the step through close. A preview
 * feeds the stateless overload sample data and empty event flows.
 */
package com.zaldevel.researchkit.step.video.compose

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.navigation.action.permissionSettingsAction
import com.zaldevel.core.ext.errorToast
import com.zaldevel.entity.permission.Permission
import com.zaldevel.researchkit.step.video.RecordingState
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.step.video.VideoStepAction
import com.zaldevel.researchkit.step.video.VideoStepEvent
import com.zaldevel.researchkit.step.video.VideoStepState
import com.zaldevel.researchkit.step.video.VideoStepViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.camera.Camera
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.Resolution
import com.zaldevel.ui.compose.camera.VideoSettings
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.toLong8
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.compose.window.KeepScreenOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point that wires the view model to the stateless overload; taskId is read only
 * when the Submit action is built.
 */
@Composable
fun VideoStepPage(
    model: VideoStepViewModel = viewModel(),
    taskId: String,
    onCloseClicked: () -> Unit,
    onVideoSubmitted: () -> Unit,
    close: () -> Unit
) {

    // Each new value from stateFlow recomposes the page; because state is a delegated local,
    // lambdas that read it get the value current at the time of reading, not at capture.
    val state by model.stateFlow.collectAsState()

    val context = LocalContext.current

    // Keyed on model, so collection starts once and restarts only when a different view model
    // instance is passed; it is cancelled when the page leaves composition. The context, close and
    // onVideoSubmitted used inside are the ones captured when the effect launched.
    LaunchedEffect(key1 = model) {

        // onEach handles each event as a side effect, and the terminal collect() suspends for the
        // effect's lifetime.
        model.videoEvents
            .onEach {
                when (it) {
                    is VideoStepEvent.MergeError -> context.errorToast(it.error)
                    is VideoStepEvent.SubmitError -> context.errorToast(it.error)
                    // Submitted carries no payload, so it is matched by equality rather than a
                    // type check.
                    VideoStepEvent.Submitted -> onVideoSubmitted()
                    is VideoStepEvent.MissingPermission -> when (it.permission) {
                        Permission.Camera -> {
                            // Text comes from the step at the moment the event arrives; if the
                            // state has no step yet, each text falls back to an empty string and
                            // the dialog still shows.
                            showPermissionError(
                                context,
                                state.step?.missingPermissionCamera ?: "",
                                state.step?.missingPermissionCameraBody ?: "",
                                state.step?.settings ?: "",
                                state.step?.cancel ?: "",
                                close
                            )
                        }
                        Permission.RecordAudio -> {
                            showPermissionError(
                                context,
                                state.step?.missingPermissionMic ?: "",
                                state.step?.missingPermissionMicBody ?: "",
                                state.step?.settings ?: "",
                                state.step?.cancel ?: "",
                                close
                            )
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
            .collect()

    }

    KeepScreenOn(model)

    ZaldeVelTheme {

        // Each UI callback maps to exactly one action, except close, which goes straight to the
        // caller's handler; Submit is the only action that carries data, the taskId.
        VideoStepPage(
            state = state,
            cameraEvents = model.cameraEvents,
            videoPlayerEvents = model.videoPlayerEvents,
            requestPermissions = { model.execute(VideoStepAction.RequestPermissions) },
            onFlashClicked = { model.execute(VideoStepAction.ToggleFlash) },
            onCameraClicked = { model.execute(VideoStepAction.ToggleCamera) },
            onMediaButtonClicked = { model.execute(VideoStepAction.PlayPause) },
            onRecordError = { model.execute(VideoStepAction.HandleVideoRecordError) },
            onCloseClicked = { onCloseClicked() },
            onReviewClicked = { model.execute(VideoStepAction.Merge) },
            onSubmitClicked = { model.execute(VideoStepAction.Submit(taskId)) }
        )

    }

}

/**
 * Stateless overload with no-op default callbacks, so callers such as the preview can pass only
 * state and event flows.
 */
@Composable
internal fun VideoStepPage(
    state: VideoStepState,
    cameraEvents: Flow<CameraEvent>,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    requestPermissions: () -> Unit = {},
    onFlashClicked: () -> Unit = {},
    onCameraClicked: () -> Unit = {},
    onMediaButtonClicked: () -> Unit = {},
    onRecordError: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onReviewClicked: () -> Unit = {},
    onSubmitClicked: () -> Unit = {}
) {

    // Nothing at all is drawn until the state holds a step, so every text, colour and image below
    // can be read from step without null checks.
    state.step?.let { step ->

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // Branches are checked in order, so the camera is never composed while permissions are
            // missing, even if the recording state is already Recording.
            when {
                !state.permissionsGranted -> {
                    // This runs in composition rather than in an effect, so the request is sent
                    // again on every recomposition while permissionsGranted stays false.
                    requestPermissions()
                }
                // The camera stays composed while paused as well as while recording; in every
                // other recording state it is removed and the player branch is used instead.
                state.recordingState is RecordingState.RecordingPause ||
                        state.recordingState is RecordingState.Recording -> {

                    // Lens and flash come from state, so the toggle actions take effect by
                    // recomposing Camera; camera commands arrive through cameraEvents, and record
                    // failures go back to the model as an action.
                    Camera(
                        lens = state.cameraLens,
                        flash = state.cameraFlash,
                        events = cameraEvents,
                        modifier = Modifier.fillMaxSize(),
                        onRecordError = onRecordError,
                        videoSettings = VideoSettings(Resolution(500, 899), 2000000, 30)
                    )

                }
                else -> {

                    // The player appears only after the merge has produced Data; the is-check
                    // smart-casts mergedVideoPath so .value can be read. Before that, this layer
                    // is empty.
                    if (state.mergedVideoPath is LazyData.Data) {

                        VideoPlayer(
                            sourceUrl = state.mergedVideoPath.value,
                            videoPlayerEvents = videoPlayerEvents,
                            modifier = Modifier.fillMaxSize()
                        )

                    }

                }
            }

            // Declared after the camera or player inside the same Box, so these controls are drawn
            // on top of the media layer.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(20.dp))

                VideoStepHeader(
                    title = step.title,
                    recordingState = state.recordingState,
                    recordTimeSeconds = state.recordTimeSeconds,
                    maxRecordTimeSeconds = state.maxRecordTimeSeconds,
                    color = step.titleColor.toColor(),
                    flashOn = step.flashOnImage,
                    flashOff = step.flashOffImage,
                    cameraFlash = state.cameraFlash,
                    cameraToggle = step.cameraToggleImage,
                    cameraLens = state.cameraLens,
                    onFlashClicked = onFlashClicked,
                    onCameraClicked = onCameraClicked
                )

                // weight(1f) gives the button all vertical space left between the header and the
                // info panel, which pushes the info panel to the bottom.
                MediaButton(
                    recordingState = state.recordingState,
                    pauseImage = step.pauseImage,
                    playImage = step.playImage,
                    recordImage = step.recordImage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onClick = onMediaButtonClicked
                )


                // Both the elapsed and the maximum time are passed through from state, alongside
                // the step's texts and colours; review and submit clicks become the Merge and
                // Submit actions.
                VideoStepInfo(
                    recordingState = state.recordingState,
                    backgroundColor = step.infoBackgroundColor.toColor(),
                    title = step.startRecordingDescription,
                    titleColor = step.startRecordingDescriptionColor.toColor(),
                    closeImage = step.closeImage,
                    timeImage = step.timeImage,
                    recordTimeSeconds = state.recordTimeSeconds,
                    maxRecordTimeSeconds = state.maxRecordTimeSeconds,
                    timeColor = step.timeColor.toColor(),
                    progressColor = step.timeProgressColor.toColor(),
                    progressBackgroundColor = step.timeProgressBackgroundColor.toColor(),
                    infoTitle = step.infoTitle,
                    infoTitleColor = step.infoTitleColor.toColor(),
                    infoBody = step.infoBody,
                    infoBodyColor = step.infoBodyColor.toColor(),
                    reviewButton = step.reviewButton,
                    submitButton = step.submitButton,
                    buttonColor = step.buttonColor.toColor(),
                    buttonTextColor = step.buttonTextColor.toColor(),
                    onCloseClicked = onCloseClicked,
                    onReviewClicked = onReviewClicked,
                    onSubmitClicked = onSubmitClicked
                )

            }

            // Drawn last, so while a merge or a submit is Loading it covers the whole page,
            // controls included; it is shown if either one is Loading.
            Loading(
                backgroundColor = step.infoBackgroundColor.toColor(),
                modifier = Modifier.fillMaxSize(),
                isVisible = state.mergedVideoPath is LazyData.Loading ||
                        state.submit is LazyData.Loading
            )

        }

    }

}

/**
 * Builds a blocking permission dialog whose two buttons both end the step. setCancelable(false)
 * stops back presses and outside taps from dismissing it without one of the two outcomes.
 */
internal fun showPermissionError(
    context: Context,
    title: String,
    description: String,
    settings: String,
    cancel: String,
    close: () -> Unit
) {

    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(settings) { _, _ ->
            permissionSettingsAction().invoke(context)
            // close runs right after the settings screen is launched, so the step ends whether or
            // not the user grants the permission there.
            close()
        }
        .setNegativeButton(cancel) { _, _ -> close() }
        .setCancelable(false)
        .show()

}

/**
 * Design-time preview; VideoStep fields not given here take their defaults, and the empty flows
 * mean no camera or player commands are ever sent.
 */
@Preview
@Composable
private fun VideoStepPagePreview() {

    ZaldeVelTheme {

        VideoStepPage(
            state = VideoStepState(
                step = VideoStep(
                    id = "video",
                    instructions = "Here are some video instructions about what to do when asking for a video",
                    title = "Video",
                    reviewButton = "Review",
                    submitButton = "Submit",
                    startRecordingDescription = "Start the recording",
                    infoTitle = "Info",
                    infoBody = "Here some info",
                    titleColor = Color.White.toLong8(),
                    infoBackgroundColor = Color.Black.toLong8(),
                    infoTitleColor = Color.White.toLong8(),
                    infoBodyColor = Color.Black.copy(alpha = .4f).toLong8(),
                    startRecordingDescriptionColor = Color.White.toLong8(),
                    timeColor = Color.White.toLong8(),
                )
            ),
            cameraEvents = emptyFlow(),
            videoPlayerEvents = emptyFlow()
        )

    }

}
