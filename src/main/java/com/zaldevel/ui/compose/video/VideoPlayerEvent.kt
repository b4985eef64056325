/*
 * The two commands a player can be sent; because the set is sealed, a when over them is
 * exhaustive.
 */
package com.zaldevel.ui.compose.video

/**
 * Commands for the looping player of a recorded file; both are objects, so a when needs no `is`.
 */
sealed class VideoPlayerEvent {

    object Play : VideoPlayerEvent()

    object Pause : VideoPlayerEvent()

}
