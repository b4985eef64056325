/*
 * Draws one 80 dp tappable image whose picture follows the recording state. It shows the record
 * image while recording is paused, the play image while review is paused, and the pause image
 * while either one is running. The caller owns the state and decides in onClick what a tap does;
 * the button only reports the tap.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.researchkit.step.video.RecordingState

/**
 * Set on the image rather than on the outer box, so tests that find this tag reach the same node
 * that handles clicks.
 */
const val MEDIA_BUTTON_TAG = "media_button"

/** Record while the camera waits, play while the review waits, else pause. */
@Composable
fun MediaButton(
    recordingState: RecordingState,
    @DrawableRes pauseImage: Int,
    @DrawableRes playImage: Int,
    @DrawableRes recordImage: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(
                when (recordingState) {
                    RecordingState.RecordingPause -> recordImage
                    RecordingState.ReviewPause -> playImage
                    RecordingState.Recording, RecordingState.Review -> pauseImage
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .testTag(MEDIA_BUTTON_TAG)
                .clickable { onClick() }
        )
    }
}
