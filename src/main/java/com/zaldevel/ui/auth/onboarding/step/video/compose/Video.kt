/*
 * Shows an onboarding intro video full screen and moves on when it ends or is skipped. The public
 * Video collects VideoViewModel state, frees screen rotation for as long as it stays in
 * composition, and sends play, pause and configuration requests to viewModel.execute as
 * VideoAction values. The private Video draws the player with overlays whose visibility follows
 * state.isPlaying(), and every exit (video end, close icon, continue button) calls the same next
 * callback.
 */
package com.zaldevel.ui.auth.onboarding.step.video.compose

import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.core.ext.findActivity
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.video.VideoAction
import com.zaldevel.ui.auth.onboarding.step.video.VideoState
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.video.VideoPlayer

/**
 * Entry point for the step; next defaults to a no-op, so without it, ending or closing the video
 * leads nowhere.
 */
@Composable
fun Video(viewModel: VideoViewModel, next: () -> Unit = {}) {

    // Each new VideoState emitted recomposes this screen, which is how play and pause actions
    // reach the player and the overlays.
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current

    // The constant key makes the effect run once on entering composition and dispose once on
    // leaving, not on each recomposition.
    DisposableEffect(key1 = "video") {

        // May be null when the context is not backed by an activity; then orientation is left
        // untouched on both entry and exit.
        val activity = context.findActivity()

        // unlock the orientation while the video is shown, restore portrait when leaving
        if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Only switched when the activity was locked to portrait, letting the system choose,
            // e.g. landscape on a rotated device.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        onDispose {
            // Uses the activity captured at entry and sets portrait whether or not it was changed
            // above.
            if (activity != null)
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    // The theme receives the current configuration and a callback that dispatches
    // GetConfiguration; the screen is drawn with the configuration the theme passes to the lambda.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(VideoAction.GetConfiguration) }
    ) { configuration ->

        Video(
            state = state,
            configuration = configuration,
            imageConfiguration = viewModel.imageConfiguration,
            videoConfiguration = viewModel.videoConfiguration,
            onNext = next,
            onPlay = { viewModel.execute(VideoAction.Play) },
            onPause = { viewModel.execute(VideoAction.Pause) }
        )
    }


}

/**
 * Holds no state of its own; all behaviour comes from the callbacks. Box children stack in order,
 * so the top bar and overlays are drawn above the video. configurePlayer requires R.layout.video
 * to contain ImageViews with ids exo_play and exo_pause, since the !! throws otherwise. The
 * player's play button and the central icon share the videoDiaryPlay image and both call onPlay.
 */
@Composable
private fun Video(
    state: VideoState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    videoConfiguration: VideoConfiguration,
    onNext: () -> Unit = {},
    onPlay: () -> Unit = {},
    onPause: () -> Unit = {}
) {

    /**
     * Status bar
     */
    StatusBar(color = Color.Black)

    /**
     * Box
     */
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.primaryColorStart.value)
    ) {

        /**
         * Video player
         */
        VideoPlayer(
            resource = videoConfiguration.introVideo(),
            modifier = Modifier.fillMaxSize(),
            isPlaying = state.isPlaying(),
            loop = false,
            playerLayoutId = R.layout.video,
            playerResizeMode = null,
            configurePlayer = {

                val playButton = findViewById<ImageView>(R.id.exo_play)!!
                playButton.setImageResource(imageConfiguration.videoDiaryPlay())
                playButton.setOnClickListener { onPlay() }


                val pauseButton = findViewById<ImageView>(R.id.exo_pause)!!
                pauseButton.setImageResource(imageConfiguration.videoDiaryPause())
                pauseButton.setOnClickListener { onPause() }

            },
            onEnd = onNext
        )

        /**
         * Top bar
         */
        ZaldeVelTopAppBar(
            modifier = Modifier.fillMaxWidth(),
            imageConfiguration = imageConfiguration,
            icon = TopAppBarIcon.CloseSecondary,
            onClick = onNext
        )

        /**
         * Play icon
         */
        if (!state.isPlaying()) {
            // Shown only while not playing; tapping calls onPlay, and once state reports playing,
            // this icon and the continue button leave composition.
            Image(
                painter = painterResource(imageConfiguration.videoDiaryPlay()),
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.Center)
                    .clickable { onPlay() }
            )
        }

        /**
         * Continue button
         */
        if (!state.isPlaying()) {
            // Pinned to the bottom edge with 20dp padding on every side, so the button spans the
            // full width minus 40dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(20.dp)
            ) {

                // Label and colours come from the configuration, so they follow whatever the theme
                // supplied; tapping skips ahead just like the close icon.
                ZaldeVelButton(
                    text = configuration.text.onboarding.introVideoContinueButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onNext
                )

            }
        }

    }

}
