/*
 * A closed choice between the front and back camera lenses.
 */
package com.zaldevel.ui.compose.camera

sealed class CameraLens {

    object Front : CameraLens()

    object Back : CameraLens()

}
