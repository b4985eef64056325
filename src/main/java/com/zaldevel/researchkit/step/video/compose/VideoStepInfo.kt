/*
 * Draws the panel shown on a video step while recording or review is paused; in any other state it
 * draws nothing. A recording pause shows a title, an elapsed/maximum time label with an icon, a
 * progress bar, two info texts and a review button. A review pause shows only a centred time label
 * and a submit button. The time label and progress are kept with remember and are recomputed only
 * when either time value changes. One button is used for both pauses, and the current recording
 * state decides its text and which callback a click calls.
 */
package com.zaldevel.researchkit.step.video.compose

import android.text.format.DateUtils
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.researchkit.step.video.RecordingState
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * Takes the recording state, plus colours, text and drawable resource ids for each part of the
 * panel. The three click callbacks default to doing nothing, so a caller such as the preview can
 * leave them out.
 */
@Composable
internal fun VideoStepInfo(
    recordingState: RecordingState,
    backgroundColor: Color,
    title: String,
    titleColor: Color,
    @DrawableRes closeImage: Int,
    @DrawableRes timeImage: Int,
    recordTimeSeconds: Long,
    maxRecordTimeSeconds: Long,
    timeColor: Color,
    progressColor: Color,
    progressBackgroundColor: Color,
    infoTitle: String,
    infoTitleColor: Color,
    infoBody: String,
    infoBodyColor: Color,
    reviewButton: String,
    submitButton: String,
    buttonColor: Color,
    buttonTextColor: Color,
    onCloseClicked: () -> Unit = {},
    onReviewClicked: () -> Unit = {},
    onSubmitClicked: () -> Unit = {}
) {

    // Rebuilt only when either time changes; for example 65 and 120 seconds give "01:05/02:00".
    val label = remember(recordTimeSeconds, maxRecordTimeSeconds) {
        getTimeLabel(recordTimeSeconds, maxRecordTimeSeconds)
    }
    // Fraction of the allowed time already recorded, cached with the same keys as the label.
    val progress = remember(recordTimeSeconds, maxRecordTimeSeconds) {
        getProgress(recordTimeSeconds, maxRecordTimeSeconds)
    }

    // Chooses the detailed layout (recording pause) over the short one (review pause).
    val isRecordingPause = recordingState is RecordingState.RecordingPause

    // True for both pause states; every other state skips the whole Column below.
    val isPause = when (recordingState) {
        is RecordingState.RecordingPause, is RecordingState.ReviewPause -> true
        else -> false
    }

    // nothing is shown while recording or reviewing
    if (isPause)
        // Only the top corners are rounded, so the panel reads as a sheet rising from the bottom
        // edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    backgroundColor,
                    RoundedCornerShape(
                        topStart = 30.dp,
                        topEnd = 30.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(20.dp)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {

                // In a review pause the text is empty, but it keeps weight(1f), so the close icon
                // stays pinned to the right.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 0.dp, top = 0.dp, end = 15.dp, bottom = 0.dp),
                    text = if (isRecordingPause) title else "",
                    color = titleColor,
                    style = MaterialTheme.typography.h1
                )

                // The close icon is shown in both pauses and has no content description.
                Image(
                    modifier = Modifier
                        .size(30.dp)
                        .clickable { onCloseClicked() },
                    painter = painterResource(id = closeImage),
                    contentDescription = null
                )

            }

            if (isRecordingPause) {

                Spacer(modifier = Modifier.height(15.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier
                            .size(25.dp),
                        painter = painterResource(id = timeImage),
                        contentDescription = null
                    )

                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 10.dp),
                        text = label,
                        color = timeColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1
                    )
                }

                Spacer(modifier = Modifier.height(15.dp))

                // In the preview, 1 of 20 seconds fills 0.05 of the bar.
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    progress = progress,
                    color = progressColor,
                    backgroundColor = progressBackgroundColor
                )

                Spacer(modifier = Modifier.height(15.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = infoTitle,
                    color = infoTitleColor,
                    style = MaterialTheme.typography.body1
                )

                Spacer(modifier = Modifier.height(15.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = infoBody,
                    color = infoBodyColor,
                    style = MaterialTheme.typography.body1
                )

            } else
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = label,
                    color = timeColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.h1
                )

            Spacer(modifier = Modifier.height(15.dp))

            // The button text follows the state: review in a recording pause, submit in a review
            // pause, and empty otherwise.
            val button = when (recordingState) {
                RecordingState.RecordingPause -> reviewButton
                RecordingState.ReviewPause -> submitButton
                else -> ""
            }

            // Keyed on the state and both callbacks, so the click lambda is rebuilt whenever any
            // of them changes and never calls a stale callback.
            val onClick = remember(recordingState, onReviewClicked, onSubmitClicked) {
                {
                    when (recordingState) {
                        RecordingState.RecordingPause -> onReviewClicked()
                        RecordingState.ReviewPause -> onSubmitClicked()
                        else -> Unit
                    }
                    // Gives the lambda the type () -> Unit that the button's onClick expects.
                    Unit
                }
            }

            // Disabled only in a recording pause with zero recorded seconds, because there is
            // nothing to review yet. One second or more enables it, and a review pause always
            // enables it.
            ZaldeVelButton(
                modifier = Modifier.fillMaxWidth(),
                text = button,
                backgroundColor = buttonColor,
                textColor = buttonTextColor,
                isEnabled = recordingState != RecordingState.RecordingPause || recordTimeSeconds > 0,
                onClick = onClick
            )

        }

}

/**
 * Formats each value with DateUtils.formatElapsedTime, which gives MM:SS, or H:MM:SS once an hour
 * is reached, and joins the two with a slash.
 */
private fun getTimeLabel(recordTimeSeconds: Long, maxRecordTimeSeconds: Long): String {

    val recording = DateUtils.formatElapsedTime(recordTimeSeconds)
    val maxRecording = DateUtils.formatElapsedTime(maxRecordTimeSeconds)

    return "$recording/$maxRecording"

}

/**
 * Shows the recording-pause layout at 1 of 20 seconds, so the label is "00:01/00:20", the bar is
 * at 0.05 and the review button is enabled.
 */
@Preview
@Composable
private fun VideoStepRecordingInfoPreview() {
    ZaldeVelTheme {
        VideoStepInfo(
            recordingState = RecordingState.RecordingPause,
            backgroundColor = Color.White,
            title = "Record video #1",
            titleColor = Color.Black,
            closeImage = android.R.drawable.ic_menu_close_clear_cancel,
            timeImage = android.R.drawable.ic_menu_recent_history,
            recordTimeSeconds = 1L,
            maxRecordTimeSeconds = 20L,
            timeColor = Color.Black,
            progressColor = Color.Black,
            progressBackgroundColor = Color.LightGray,
            infoTitle = "During the recording phase of the video exercise, the app will ask you to perform simple activities.",
            infoTitleColor = Color.Black,
            infoBody = "After having done the activities, you can see the video by pressing the play button. If you are satisfied of your video assessment, you can add it to the study by pressing the upload button.",
            infoBodyColor = Color.Black,
            reviewButton = "REVIEW VIDEO",
            submitButton = "SUBMIT VIDEO",
            buttonColor = Color.Black,
            buttonTextColor = Color.White
        )
    }
}

/**
 * Plain float division of recorded time by maximum time, for example 10 / 20 = 0.5.
 */
private fun getProgress(recordTimeSeconds: Long, maxRecordTimeSeconds: Long): Float =
    recordTimeSeconds.toFloat() / maxRecordTimeSeconds.toFloat()
