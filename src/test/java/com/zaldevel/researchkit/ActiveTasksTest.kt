/*
 * End-to-end Robolectric tests of each active task. The app is opened from a notification-style
 * intent that names the task, and the task's pages are driven through clicks, touches, sensor
 * events and permission results. The final submit is checked by reading what the backend stored
 * for the signed-in user under that task id. The helpers share what backend() sets up: the token
 * from signIn, the shadow SensorManager for injected readings, and the configuration's start and
 * submit labels. Time moves only through idle or the wait helpers, so every delay below is a step
 * of the main looper's clock.
 */
package com.zaldevel.researchkit

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.drasanix.android.northwellactivate.R
import com.zaldevel.R as ZR
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.core.push.PushService
import com.zaldevel.researchkit.recorder.RecorderService
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment
import com.zaldevel.researchkit.step.holepeg.compose.HOLE_PEG_BOARD_TAG
import com.zaldevel.researchkit.step.video.compose.MEDIA_BUTTON_TAG
import com.zaldevel.test.click
import com.zaldevel.test.clickNode
import com.zaldevel.test.configurationText
import com.zaldevel.test.fragment
import com.zaldevel.test.hasText
import com.zaldevel.test.launchApp
import com.zaldevel.test.nodes
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.texts
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import stubs.TaskArea
import stubs.Users
import java.io.File
import java.time.Duration

/** Jobs 43-47: the active tasks, each from the app's start to the result the stand-in stores. */
@RunWith(RobolectricTestRunner::class)
class ActiveTasksTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    /**
     * Both labels come from the configuration, so the tests follow whatever texts the backend
     * serves.
     */
    private val start = configurationText("text", "activity", "activityButtonDefault")
    private val submit = configurationText("text", "activity", "quickActivityButtonDefault")
    /**
     * Set by backend() before every test; finish uses it to find the user whose stored progress is
     * read.
     */
    private lateinit var token: String

    @Before
    fun backend() {
        startBackend()
        token = signIn()
    }

    /**
     * The same intent a notification tap gives: FYAMActivity with the task id under
     * PushService.EXTRA_FEED_ID.
     */
    private fun notification(taskId: String) =
        Intent(app, FYAMActivity::class.java).putExtra(PushService.EXTRA_FEED_ID, taskId)

    /** Taps [button] on the first page of the task opened. */
    private fun FYAMActivity.begin(button: String = start) {
        // Waiting for the destination and the button before clicking keeps the click from landing
        // on a page that is still loading.
        waitForDestination("task")
        waitForText(button)
        click(button)
    }

    /** The app opened from the notification of the task [taskId], past its first page. */
    private fun openTask(taskId: String): FYAMActivity = launchApp(notification(taskId)).get().apply { begin() }

    /** Ends the task on its last page and gives what the stand-in stored for [taskId]. */
    private fun FYAMActivity.finish(taskId: String): Map<*, *> {
        waitForText("All done")
        click(submit)
        waitForDestination("main")
        // The cast fails the test if nothing was stored for the task id.
        return TaskArea.progressOf(Users.byToken(token)!!.id).results[taskId] as Map<*, *>
    }

    /**
     * Registers a shadow sensor of that type, so the app finds it and its listeners receive the
     * readings sent below.
     */
    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) =
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(),
            sensor
        )

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun `reaction time, with a shake before the circle counted as an error`() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val activity = openTask("task_reaction")
        activity.waitForText("Attempt 1 of 3")
        val page = activity.fragment<ReactionTimeStepFragment>().requireView()
        val reaction = page.findViewById<View>(ZR.id.reaction) as LottieAnimationView
        val error = page.findViewById<View>(ZR.id.error)!!
        // This reading comes before any stimulus, so it is the shake counted as the single error.
        send(accelerometer, 0f, 0f, 40f)
        waitUntil("the error") { error.isVisible && !reaction.isVisible }
        for (attempt in 1..3) {
            // The stimulus is up once the animation shows the shake-circle drawable.
            waitUntil("the stimulus of attempt $attempt", 15_000) {
                reaction.isVisible && shadowOf(reaction.drawable).createdFromResId == R.drawable.phoneshakecircle
            }
            // Waiting 200 ms before each shake puts every reaction time at 200 ms or a little
            // more, hence the 200 to 260 range asserted below.
            idle(200)
            send(accelerometer, 0f, 0f, 40f)
        }
        val result = activity.finish("task_reaction")
        assertEquals(1.0, result["errorCount"])
        val attempts = result["attempts"] as List<*>
        assertEquals(3, attempts.size)
        attempts.forEach { assertTrue((it as Map<*, *>)["reactionTimeMs"] as Double in 200.0..260.0) }
    }

    @Test
    fun `trail making, with a wrong circle counted as an error`() {
        val activity = openTask("task_trail")
        activity.waitForText("00:00 · Errors: 0")
        // A comes second in the order, so tapping it first is the one wrong circle.
        activity.click("A")
        waitUntil("the error count") { activity.texts().any { it.endsWith("Errors: 1") } }
        // The order alternates numbers and letters, and ten taps 300 ms apart make the total at
        // least 3000 ms.
        val labels = listOf("1", "A", "2", "B", "3", "C", "4", "D", "5", "E")
        labels.forEach {
            idle(300)
            activity.click(it)
        }
        val result = activity.finish("task_trail")
        assertEquals(1.0, result["errorCount"])
        val taps = (result["taps"] as List<*>).map { it as Map<*, *> }
        assertEquals(listOf("A") + labels, taps.map { it["label"] })
        // Only the first tap, on A, is marked incorrect.
        assertEquals(listOf(true) + List(10) { false }, taps.map { it["incorrect"] })
        assertTrue(result["totalTimeMs"] as Double >= 3000.0)
    }

    @Test
    fun `hole peg, with a peg dropped beside the hole as a missed move`() {
        val activity = openTask("task_holepeg")
        activity.waitForText("0 of 5")
        // The board's bounds come from the Compose semantics node tagged HOLE_PEG_BOARD_TAG, so
        // the peg and hole positions follow its size on screen.
        val board = activity.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == HOLE_PEG_BOARD_TAG }.boundsInWindow
        // The peg is picked up a quarter of the way across and dropped three quarters across, both
        // on the board's vertical middle.
        val peg = Offset(board.left + board.width * 0.25f, board.center.y)
        val hole = Offset(board.left + board.width * 0.75f, board.center.y)
        // This first drag ends near the board's top, away from the hole, so it is the missed move.
        activity.drag(peg, Offset(board.center.x, board.top + 10f))
        for (placed in 1..5) {
            activity.drag(peg, hole)
            // After the fifth peg the task moves on to its last page, so no count text is awaited.
            if (placed < 5) activity.waitForText("$placed of 5")
        }
        val result = activity.finish("task_holepeg")
        val moves = (result["moves"] as List<*>).map { it as Map<*, *> }
        assertEquals(listOf(false, true, true, true, true, true), moves.map { it["success"] })
        // Each move is stored at its length from where the finger went down, touch slop included.
        moves.drop(1).forEach { assertEquals((hole - peg).getDistance().toDouble(), it["distance"] as Double, 0.5) }
    }

    /** A finger's drag over the window, in steps, from [from] to [to]. */
    private fun FYAMActivity.drag(from: Offset, to: Offset) {
        // Every event carries this down time, so they all form one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Offset) {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            // 16 ms per event, about one frame, gives the UI time to handle each touch.
            idle(16)
        }
        touch(MotionEvent.ACTION_DOWN, from)
        // Ten evenly spaced moves, from a tenth of the way to the full way, carry the finger past
        // touch slop and along the path.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * (step / 10f))
        touch(MotionEvent.ACTION_UP, to)
    }

    /** Runs each sensor phase of [taskId] ([titles], each [seconds] long) with readings, and gives the stored result. */
    private fun recordPhases(taskId: String, titles: List<String>, seconds: List<Int>): Map<*, *> {
        // Granted up front, so the phases run without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensor(Sensor.TYPE_GYROSCOPE)
        val steps = sensor(Sensor.TYPE_STEP_COUNTER)
        // Robolectric binds no service by itself: the recorder is set up and handed to the binding.
        val recorder = Robolectric.setupService(RecorderService::class.java)
        // Any bind to RecorderService now receives this recorder's binder, so the app and the test
        // use the same instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RecorderService::class.java), recorder.onBind(null))

        val activity = openTask(taskId)
        titles.forEachIndexed { phase, title ->
            activity.waitForText(title)
            activity.click(start)
            // The countdown's first text marks that recording has begun: 360 s shows 06:00 and 30
            // s shows 00:30.
            activity.waitForText("%02d:%02d".format(seconds[phase] / 60, seconds[phase] % 60), 15_000)
            // The y value is the phase index, so each phase's accelerometer file can be told
            // apart: 1.0 in the second phase, 2.0 in the third.
            send(accelerometer, 0f, phase.toFloat(), 9.8f)
            send(gyroscope, 0.5f, 0f, 0f)
            // The step counter goes from 1000 to 1012 across ten seconds, so each phase's
            // pedometer file holds 12 steps.
            send(steps, 1000f)
            idle(10_000)
            send(steps, 1012f)
            // With 10 s already idled, this ends one second past the phase's length, so its
            // recording is over before the next title is awaited.
            idle(seconds[phase] * 1000L - 9_000)
        }
        return activity.finish(taskId)
    }

    @Test
    fun `fitness walk and rest are recorded and sent`() {
        val result = recordPhases("task_fitness", listOf("Walk", "Sit and rest"), listOf(360, 120))
        assertTrue((result["walkPedometer"] as String).contains("\"steps\":12"))
        assertTrue((result["sitAccelerometer"] as String).contains("\"y\":1.0"))
        // Only the gyroscope sends 0.5 on x, so device motion is filled from the gyroscope's
        // readings.
        assertTrue((result["sitDeviceMotion"] as String).contains("\"x\":0.5"))
    }

    @Test
    fun `gait walk, turn and rest are recorded and sent`() {
        // Three 30 s phases, so the rest phase has index 2 and its accelerometer readings carry y
        // 2.0.
        val result = recordPhases("task_gait", listOf("Walk", "Walk back", "Stand still"), listOf(30, 30, 30))
        assertTrue((result["outboundPedometer"] as String).contains("\"steps\":12"))
        assertTrue((result["returnAccelerometer"] as String).contains("\"y\":1.0"))
        assertTrue((result["restAccelerometer"] as String).contains("\"y\":2.0"))
        assertTrue((result["restDeviceMotion"] as String).contains("\"x\":0.5"))
    }

    @Test
    fun `video diary asks for the camera, and records, reviews and uploads once it has it`() {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val controller = launchApp(notification("task_video"))
        val activity = controller.get()
        activity.begin("Start recording")
        // The camera and microphone request goes through the activity, and its shadow keeps the
        // last one made.
        waitUntil("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        waitUntil("the permission dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message must be the configuration's permission text.
        assertEquals(
            configurationText("text", "profile", "permissions", "message"),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The negative button leaves the task and returns to main.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        activity.waitForDestination("main")

        shadowOf(app).grantPermissions(*permissions)
        // After the grant, the same activity receives a new notification intent and reopens the
        // task without a fresh launch.
        controller.pause().newIntent(notification("task_video")).resume()
        activity.begin("Start recording")
        val mediaButton = { activity.clickNode { it.config.getOrNull(SemanticsProperties.TestTag) == MEDIA_BUTTON_TAG } }
        waitUntil("the camera") { activity.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == MEDIA_BUTTON_TAG } }
        mediaButton()
        // Three seconds pass between the two taps on the media button, which start and stop the
        // recording.
        idle(3_000)
        mediaButton()
        // The platform's recorder writes nothing here: the clip's samples are what the merge reads.
        val clip = File(app.cacheDir, "video_diary_clip_0.mp4")
        // A video track in the extractor's shadow gives the merge samples to read, so the uploaded
        // video is not empty.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.path), MediaFormat.createVideoFormat("video/avc", 500, 900), ByteArray(4096) { 1 })
        val review = configurationText("text", "activity", "quickActivityButtonNext")
        activity.waitForText(review)
        // The clock beside the time label only shows the time: a tap on it leaves the page as it is.
        val time = activity.nodes(merged = false).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+:\\d+/\\d+:\\d+").matches(it.text) }
        }.boundsInWindow
        // A point a fixed 22 dp left of the time label's left edge, turned into pixels with the
        // screen density, is where the tap lands.
        val clock = Offset(time.left - 22 * activity.resources.displayMetrics.density, time.center.y)
        // A drag that starts and ends at the same point acts as a plain tap.
        activity.drag(clock, clock)
        idle(500)
        assertTrue(activity.hasText(review))
        activity.click(review)
        // The review button's text disappearing shows that the review page has opened.
        waitUntil("the review") { !activity.hasText(review) }
        mediaButton()
        activity.waitForText(submit)
        activity.click(submit)
        val result = activity.finish("task_video")
        // Any bytes stored for the video mean the clip went through merge and upload.
        assertTrue(result["videoBytes"] as Int > 0)
    }
}
