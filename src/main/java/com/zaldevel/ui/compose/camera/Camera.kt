/*
 * Shows a camera preview and records video segments when the page sends events. The composable
 * opens one CameraRecorder per lens and releases it when the lens changes or the composable
 * leaves; it passes torch changes and events to that recorder. CameraRecorder unlocks the platform
 * camera for one MediaRecorder per segment, then locks it again when the segment stops or is
 * discarded.
 */
@file:Suppress("DEPRECATION") // the platform camera: CameraX is not available

package com.zaldevel.ui.compose.camera

import android.hardware.Camera as DeviceCamera
import android.media.MediaRecorder
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Camera preview that records on [CameraEvent.Record] (one file per segment) and stops the segment
 * on [CameraEvent.Pause]. It runs on the platform camera and MediaRecorder; a lens change reopens
 * the camera, a flash change switches the torch.
 */
@Composable
fun Camera(
    lens: CameraLens,
    flash: CameraFlash,
    events: Flow<CameraEvent>,
    modifier: Modifier = Modifier,
    onRecordError: () -> Unit = {},
    videoSettings: VideoSettings = VideoSettings()
) {

    val context = LocalContext.current
    // Remembered, so it outlives lens changes and each new CameraRecorder reuses its surface.
    val surfaceView = remember { SurfaceView(context) }
    // Held as state, so the effects below restart with each new recorder and do nothing while it
    // is null.
    var recorder by remember { mutableStateOf<CameraRecorder?>(null) }

    // On a lens change, Compose runs the old onDispose before this effect runs again, so the old
    // camera is released before the next one is opened.
    DisposableEffect(lens) {
        val opened = CameraRecorder(lens, surfaceView.holder)
        recorder = opened
        onDispose {
            recorder = null
            opened.release()
        }
    }

    LaunchedEffect(recorder, flash) {
        recorder?.setTorch(flash is CameraFlash.On)
    }

    LaunchedEffect(recorder, events) {
        val active = recorder ?: return@LaunchedEffect
        events.collect {
            // A segment that cannot start or end properly is reported; the page decides what next.
            try {
                when (it) {
                    is CameraEvent.Record -> active.record(it.file, videoSettings)
                    CameraEvent.Pause -> active.stop()
                }
            } catch (e: Exception) {
                // discard frees a recorder that failed to prepare or start, and locks the camera
                // again. After a failed stop, stop has already done this, so discard finds
                // nothing.
                active.discard()
                onRecordError()
            }
        }
    }

    AndroidView(factory = { surfaceView }, modifier = modifier)

}

private class CameraRecorder(
    lens: CameraLens,
    private val holder: SurfaceHolder
) : SurfaceHolder.Callback {

    private val info = DeviceCamera.CameraInfo()
    private val camera: DeviceCamera = DeviceCamera.open(cameraId(lens, info))
    private var recorder: MediaRecorder? = null

    /**
     * For example, a back sensor at 90 turns the preview by 90, and a front one at 270 turns it by
     * (360 - 270) % 360 = 90.
     */
    init {
        // The app runs in portrait, so the sensor's own orientation is the rotation to apply.
        camera.setDisplayOrientation(
            if (info.facing == DeviceCamera.CameraInfo.CAMERA_FACING_FRONT) (360 - info.orientation) % 360
            else info.orientation
        )
        holder.addCallback(this)
        // A remembered SurfaceView may already hold its surface; surfaceCreated would then not be
        // called again, so the preview is started here.
        if (holder.surface?.isValid == true) surfaceCreated(holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera.stopPreview()
    }

    fun setTorch(on: Boolean) {
        val parameters = camera.parameters
        val mode = if (on) DeviceCamera.Parameters.FLASH_MODE_TORCH else DeviceCamera.Parameters.FLASH_MODE_OFF
        // supportedFlashModes is null on cameras without a flash. In that case, or when the mode
        // is not listed, the torch is left as it is.
        if (parameters.supportedFlashModes?.contains(mode) == true) {
            parameters.flashMode = mode
            camera.parameters = parameters
        }
    }

    fun record(file: File, settings: VideoSettings) {
        val size = settings.targetResolution?.let { videoSize(it) }
        val mediaRecorder = MediaRecorder()
        recorder = mediaRecorder
        // MediaRecorder can use the camera only while it is unlocked; stop and discard lock it
        // again.
        camera.unlock()
        // The setters follow MediaRecorder's required order: sources, output format, encoders and
        // sizes, output and preview, then prepare and start. Calling them out of order throws
        // IllegalStateException.
        mediaRecorder.apply {
            setCamera(camera)
            setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            size?.let { setVideoSize(it.width, it.height) }
            settings.bitrate?.let { setVideoEncodingBitRate(it) }
            settings.frameRate?.let { setVideoFrameRate(it) }
            setOrientationHint(info.orientation)
            setOutputFile(file.absolutePath)
            setPreviewDisplay(holder.surface)
            prepare()
            start()
        }
    }

    fun stop() {
        recorder?.let {
            // Cleared first, so that if stop throws, the caller's discard finds no recorder to
            // release a second time.
            recorder = null
            try {
                it.stop()
            } finally {
                // Runs even when stop throws, as it does for a segment that received no data, so
                // the camera is always locked again.
                it.release()
                camera.lock()
            }
        }
    }

    /** Drops a segment that failed, leaving the camera ready for the next one. */
    fun discard() {
        recorder?.let {
            recorder = null
            it.release()
            camera.lock()
        }
    }

    fun release() {
        // Ends any running segment first, so the recorder lets go of the camera before the camera
        // is released.
        discard()
        holder.removeCallback(this)
        camera.stopPreview()
        camera.release()
    }

    /**
     * The supported video size nearest to the target (sensor sizes are landscape, the target is
     * portrait), or the target itself when the camera lists none.
     */
    private fun videoSize(target: Resolution): Resolution {
        // For example, a target of 720x1280 becomes 1280x720. Against 1920x1080, 1280x720 and
        // 640x480, the distances are 1000, 0 and 880, so 1280x720 is chosen.
        val width = max(target.width, target.height)
        val height = min(target.width, target.height)
        val parameters = camera.parameters
        val sizes = parameters.supportedVideoSizes ?: parameters.supportedPreviewSizes
        return sizes
            ?.minByOrNull { abs(it.width - width) + abs(it.height - height) }
            ?.let { Resolution(it.width, it.height) }
            ?: Resolution(width, height)
    }

    companion object {

        /** The first camera facing the lens's way (filling [info]), else camera 0. */
        private fun cameraId(lens: CameraLens, info: DeviceCamera.CameraInfo): Int {
            val facing = when (lens) {
                CameraLens.Front -> DeviceCamera.CameraInfo.CAMERA_FACING_FRONT
                CameraLens.Back -> DeviceCamera.CameraInfo.CAMERA_FACING_BACK
            }
            val count = DeviceCamera.getNumberOfCameras()
            // getCameraInfo fills info for each id tried, so when a match is found, info already
            // describes it.
            val id = (0 until count).firstOrNull {
                DeviceCamera.getCameraInfo(it, info)
                info.facing == facing
            } ?: 0
            // Without a match, info describes the last camera tried, so it is filled again for
            // camera 0. With no cameras at all, the call is skipped.
            if (id < count) DeviceCamera.getCameraInfo(id, info)
            return id
        }

    }

}
