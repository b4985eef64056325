/*
 * Draws the top bar of a video recording step: a flash toggle on the left, a centered single-line
 * title and a camera-switch toggle on the right. VideoStepHeader passes the recording state, times
 * and lens to three private helpers. These decide the title text and whether each toggle appears,
 * and the results are remembered until their inputs change. Clicks only call onFlashClicked and
 * onCameraClicked, so the caller owns the flash and lens state and must pass the new cameraFlash
 * and cameraLens back in for the icons to update.
 */
package com.zaldevel.researchkit.step.video.compose

import android.text.format.DateUtils
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.researchkit.step.video.RecordingState
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens

@Composable
fun VideoStepHeader(
    title: String,
    recordingState: RecordingState,
    recordTimeSeconds: Long,
    maxRecordTimeSeconds: Long,
    color: Color,
    @DrawableRes flashOn: Int,
    @DrawableRes flashOff: Int,
    cameraFlash: CameraFlash,
    @DrawableRes cameraToggle: Int,
    cameraLens: CameraLens,
    modifier: Modifier = Modifier,
    onFlashClicked: () -> Unit = {},
    onCameraClicked: () -> Unit = {}
) {

    // The title is rebuilt whenever any of the four keys changes. While recording,
    // recordTimeSeconds changes on each tick the caller sends, so the text recomputes then.
    val titleText = remember(
        title,
        recordingState,
        recordTimeSeconds,
        maxRecordTimeSeconds
    ) {
        getTitle(
            title,
            recordingState,
            recordTimeSeconds,
            maxRecordTimeSeconds
        )
    }

    // The lens is a key here because the flash toggle depends on it. The camera toggle below
    // depends only on the recording state.
    val showFlashToggle = remember(recordingState, cameraLens) {
        canShowFlashToggle(
            recordingState,
            cameraLens
        )
    }

    val showCameraToggle = remember(recordingState) {
        canShowCameraToggle(recordingState)
    }

    // fillMaxWidth is applied before the caller's modifier, so the caller can add padding or other
    // modifiers, but the row starts out at full width.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Spacer(modifier = Modifier.width(20.dp))

        // The 30dp box stays even when the toggle is hidden. This keeps both sides the same width,
        // so the title stays centered in every state.
        Box(
            modifier = Modifier
                .size(30.dp)
        ) {
            if (showFlashToggle) {
                // Only CameraFlash.On selects flashOn. Any other CameraFlash value shows flashOff.
                val flashPainter =
                    painterResource(id = if (cameraFlash is CameraFlash.On) flashOn else flashOff)
                Image(
                    painter = flashPainter,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onFlashClicked() },
                )
            }
        }

        // weight(1f) gives the title all the width left after the two 20dp spacers and the two
        // 30dp boxes. Text that does not fit is cut to one line with an ellipsis.
        Text(
            text = titleText,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 10.dp,
                    end = 10.dp
                ),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h2
        )

        Box(
            modifier = Modifier
                .size(30.dp)
        ) {
            if (showCameraToggle) {
                Image(
                    painter = painterResource(id = cameraToggle),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onCameraClicked() }
                )
            }
        }

        Spacer(modifier = Modifier.width(20.dp))

    }
}

/**
 * In Recording, the title shows elapsed and maximum time formatted by DateUtils.formatElapsedTime;
 * for example, 30 and 100 seconds give "00:30/01:40". The paused and review states show the given
 * title, and any other state gives an empty string.
 */
private fun getTitle(
    title: String,
    recordingState: RecordingState,
    recordTimeSeconds: Long,
    maxRecordTimeSeconds: Long
): String =
    when (recordingState) {
        RecordingState.Recording -> {

            val recordTime =
                DateUtils.formatElapsedTime(
                    recordTimeSeconds
                )
            val maxTime = DateUtils.formatElapsedTime(
                maxRecordTimeSeconds
            )
            "$recordTime/$maxTime"

        }
        RecordingState.RecordingPause, RecordingState.Review, RecordingState.ReviewPause -> title
        else -> ""
    }

/**
 * The flash toggle appears only in Recording or RecordingPause, and only with the back lens. With
 * any other lens or state it is hidden.
 */
private fun canShowFlashToggle(
    recordingState: RecordingState,
    cameraLens: CameraLens
): Boolean =
    when (recordingState) {
        RecordingState.Recording, RecordingState.RecordingPause -> cameraLens is CameraLens.Back
        else -> false
    }

/**
 * The camera switch appears only in RecordingPause, so it is hidden while recording runs and
 * during review.
 */
private fun canShowCameraToggle(recordingState: RecordingState): Boolean =
    when (recordingState) {
        RecordingState.RecordingPause -> true
        else -> false
    }

/**
 * Paused state with the back lens: both toggles are visible and the title reads "title".
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun VideoStepHeaderPreviewPause() {

    ZaldeVelTheme {

        VideoStepHeader(
            title = "title",
            recordingState = RecordingState.RecordingPause,
            recordTimeSeconds = 30,
            maxRecordTimeSeconds = 100,
            color = Color.Black,
            flashOn = R.drawable.ic_flash_on,
            flashOff = R.drawable.ic_flash_off,
            cameraFlash = CameraFlash.Off,
            cameraToggle = R.drawable.ic_camera_front_background,
            cameraLens = CameraLens.Back,
        )


    }


}

/**
 * Recording state with the back lens: the flash toggle is shown, the camera toggle is hidden and
 * the title reads "00:30/01:40".
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun VideoStepHeaderPreviewRecording() {

    ZaldeVelTheme {

        VideoStepHeader(
            title = "title",
            recordingState = RecordingState.Recording,
            recordTimeSeconds = 30,
            maxRecordTimeSeconds = 100,
            color = Color.Black,
            flashOn = R.drawable.ic_flash_on,
            flashOff = R.drawable.ic_flash_off,
            cameraFlash = CameraFlash.Off,
            cameraToggle = R.drawable.ic_camera_front_background,
            cameraLens = CameraLens.Back,
        )


    }


}
