/*
 * A closed set of camera commands: record into a given file, or pause.
 */
package com.zaldevel.ui.compose.camera

import java.io.File

sealed class CameraEvent {

    data class Record(val file: File) : CameraEvent()

    object Pause : CameraEvent()

}
