/*
 * Three composable overloads show ExoPlayer video in a PlayerView hosted by AndroidView. The
 * raw-resource overload builds a progressive media source and hands it to the media-source
 * overload. That overload creates one player per composition, loads and prepares the source,
 * drives play and pause from isPlaying and reports the ended state through onEnd. The URL overload
 * always loops and takes play and pause from a flow of events instead. Each overload stops and
 * releases its player when it leaves composition.
 */
package com.zaldevel.ui.compose.video

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.core.ext.catchToNull
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VideoPlayer(
    @RawRes resource: Int,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    usePlayerController: Boolean = false,
    loop: Boolean = false,
    @LayoutRes playerLayoutId: Int? = null,
    playerResizeMode: Int? = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    configurePlayer: View.() -> Unit = {},
    onEnd: () -> Unit = {}
) {

    val context = LocalContext.current

    // With no keys, the source is built only on the first composition, so a later change to
    // resource does not rebuild it.
    val source = remember {

        // the player opens the raw resource itself, through a new data source each time
        val mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(resource))

        ProgressiveMediaSource.Factory { RawResourceDataSource(context) }
            .createMediaSource(mediaItem)
    }

    VideoPlayer(
        mediaSource = source,
        modifier = modifier,
        isPlaying = isPlaying,
        usePlayerController = usePlayerController,
        playerLayoutId = playerLayoutId,
        playerResizeMode = playerResizeMode,
        loop = loop,
        configurePlayer = configurePlayer,
        onEnd = onEnd
    )
}

@Composable
fun VideoPlayer(
    mediaSource: ProgressiveMediaSource,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    usePlayerController: Boolean = false,
    @LayoutRes playerLayoutId: Int? = null,
    playerResizeMode: Int? = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    loop: Boolean = false,
    configurePlayer: View.() -> Unit = {},
    onEnd: () -> Unit = {}
) {

    val context = LocalContext.current
    // One player per composition, shared by the effects, the view factory and the dispose block
    // below.
    val player = remember { SimpleExoPlayer.Builder(context).build() }

    // Re-runs only when mediaSource changes. Repeat mode is set only when loop is true, and loop
    // is not a key, so changing loop alone has no effect.
    LaunchedEffect(mediaSource) {
        player.setMediaSource(mediaSource)
        if (loop) player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
    }

    // Comparing with the player's current state skips redundant calls: isPlaying true while the
    // player is already playing does nothing.
    LaunchedEffect(isPlaying) {
        if (isPlaying != player.isPlaying)
            if (isPlaying) player.play() else player.pause()
    }

    // keeps the controller visibility in sync with the parameter
    val update = remember(usePlayerController) {
        { view: PlayerView ->
            if (view.useController != usePlayerController) view.useController = usePlayerController
        }
    }

    // The factory runs once per view, so the resize mode, controller flag, listener and the onEnd
    // it captures all come from the first composition. Only the controller flag is kept in sync
    // afterwards, through update.
    AndroidView(
        factory = { mContext ->

            val playerView = playerLayoutId
                ?.let { LayoutInflater.from(mContext).inflate(it, null, false) as PlayerView }
                ?: PlayerView(mContext)

            playerView.player = player

            playerResizeMode?.let { playerView.resizeMode = it }

            playerView.useController = usePlayerController

            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // With REPEAT_MODE_ALL the player restarts the item instead of reaching
                    // STATE_ENDED, so onEnd fires only for non-looping playback.
                    if (playbackState == Player.STATE_ENDED) onEnd()
                }
            })

            playerView.configurePlayer()

            playerView

        },
        modifier = modifier.background(Color.Black),
        update = update
    )

    // The constant key means this effect is set up once and its onDispose runs only when the
    // composable leaves composition. stop comes before release, and each call is wrapped
    // separately so a failing stop does not skip release.
    DisposableEffect(VideoPlayerCompositionKey) {
        onDispose {
            catchToNull { player.stop() }
            catchToNull { player.release() }
        }
    }
}

@Composable
fun VideoPlayer(
    sourceUrl: String,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current
    val player = remember { SimpleExoPlayer.Builder(context).build() }

    // The media source is rebuilt and prepared whenever the URL changes, with a user agent derived
    // from the app's package name.
    LaunchedEffect(sourceUrl) {

        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName)
        )

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse((sourceUrl))))


        player.setMediaSource(mediaSource)
        // This overload always loops, so the player never reaches the ended state.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
    }

    AndroidView(
        factory = { mContext ->

            PlayerView(mContext).also { playerView ->
                playerView.player = player
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                // No controller is shown; playback is driven only by the events flow.
                playerView.useController = false
            }
        },
        modifier = modifier.background(Color.Black)
    )

    // Collection lasts until the composable leaves or a new flow is passed. Each event calls play
    // or pause directly, without checking the player's current state.
    LaunchedEffect(videoPlayerEvents) {
        videoPlayerEvents
            .onEach {
                when (it) {
                    VideoPlayerEvent.Pause -> player.pause()
                    VideoPlayerEvent.Play -> player.play()
                }
            }
            .collect()
    }

    DisposableEffect(VideoPlayerCompositionKey) {
        onDispose {
            catchToNull { player.stop() }
            catchToNull { player.release() }
        }
    }
}

/**
 * The same fixed key is shared by both dispose effects; each effect still belongs to its own
 * composition.
 */
private const val VideoPlayerCompositionKey = "video_player"
