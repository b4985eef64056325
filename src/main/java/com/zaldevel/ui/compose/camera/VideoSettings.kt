/*
 * Video recording options, where every field defaults to null, so any of them may be left unset.
 */
package com.zaldevel.ui.compose.camera

data class VideoSettings(
    val targetResolution: Resolution? = null,
    val bitrate: Int? = null,
    val frameRate: Int? = null
)
