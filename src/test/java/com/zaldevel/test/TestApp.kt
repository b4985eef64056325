/*
 * Sets up a Robolectric run of the whole app against StubBackend. startBackend clears the
 * backend's stored state. signIn writes a session token into the app's preferences. launchApp then
 * starts FYAMActivity. Tests therefore call startBackend in @Before, then signIn when a session is
 * needed, and launchApp last. waitUntil is what advances the main looper for every wait in the
 * screen helpers. resumeComposeFrames reaches private fields of Compose's dispatcher by
 * reflection, so it depends on those field names.
 */
package com.zaldevel.test

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.data.DataModule
import com.zaldevel.data.repository.user.UserRepositoryImpl
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.SessionArea
import stubs.StubBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** The participants of stubs/data/users.json. */
object Participants {
    /** Signs in with this PIN; onboarding done. */
    const val PIN = "482913"
    /**
     * Signs in by phone. SplashTest expects this participant to reach main.
     */
    const val ENROLLED_PHONE = "+12125550101"
    /** Onboarding not done yet. */
    const val NEW_PHONE = "+12125550102"
}

/** Starts the stand-in backend (once per run) and forgets what it stored, so each test starts alike. */
fun startBackend() {
    // Calls reset after start, because one StubBackend serves every test in the run.
    StubBackend.start()
    StubBackend.reset()
}

/**
 * The app as a person starts it: FYAMActivity with the real component, against the stand-in (call
 * startBackend() first, in @Before, so the stand-in starts from its data).
 */
fun launchApp(intent: Intent? = null): ActivityController<FYAMActivity> {
    // Starts the backend here too, so launchApp can reach it even without startBackend.
    StubBackend.start()
    // The loading spinners animate forever; without animations the main looper can go idle.
    Settings.Global.putFloat(
        ApplicationProvider.getApplicationContext<Context>().contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        0f
    )
    // Runs before the activity is built, so Compose's first frame request reaches this test's
    // Choreographer.
    resumeComposeFrames()
    // setup takes the activity through create, start and resume, so it is showing.
    return Robolectric.buildActivity(FYAMActivity::class.java, intent).setup()
}

/**
 * Compose's main-thread dispatcher lives as long as the test JVM, but Robolectric gives each test a new
 * Choreographer and clears the main looper: a frame the last test left pending would never come, and
 * Compose would draw nothing again. Hooks the dispatcher to this test's Choreographer and asks again.
 */
private fun resumeComposeFrames() {
    // Gets the dispatcher from the Main context's interceptor key.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    // One callback object serves as both the frame callback and the Runnable, so the same value is
    // posted in either case.
    val callback = field("dispatchCallback").get(dispatcher)
    // Points the dispatcher at the Choreographer of this test's main thread.
    field("choreographer").set(dispatcher, Choreographer.getInstance())
    // A frame or trampoline dispatch is posted again only while the dispatcher's flag says it is
    // already scheduled. Without a repost, that flag would keep Compose from asking again.
    if (field("scheduledFrameDispatch").getBoolean(dispatcher))
        Choreographer.getInstance().postFrameCallback(callback as Choreographer.FrameCallback)
    if (field("scheduledTrampolineDispatch").getBoolean(dispatcher))
        (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
}

/** A text of the stand-in's configuration (stubs/data/configuration.json), e.g. text("welcome", "start"). */
fun configurationText(vararg path: String): String =
    path.fold(StubBackend.data("configuration.json")!!) { json, key -> (json as Map<*, *>)[key]!! } as String

/**
 * Signs a participant in as the app keeps a session (the token in its preferences): by phone with
 * the code the stand-in made, or by PIN. Call it before launchApp(). Gives the token.
 */
fun signIn(phone: String? = null, pin: String = Participants.PIN): String {
    // Starts the backend here, because the sign-in requests go straight to its port.
    StubBackend.start()
    val user = if (phone != null) {
        // Phone sign-in takes two requests. The first makes the backend create a code, and the
        // second sends that code back, read through SessionArea.lastCode.
        post("auth/phone", JSONObject().put("phoneNumber", phone))
        post("auth/phone/login", JSONObject().put("phoneNumber", phone).put("code", SessionArea.lastCode(phone)))
    } else post("auth/pin", JSONObject().put("pin", pin + SessionArea.PIN_SUFFIX))
    val token = user.getString("token")
    // commit writes synchronously, so the token is stored before this returns.
    ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(DataModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
        .edit().putString(UserRepositoryImpl.KEY_TOKEN, token).commit()
    return token
}

private fun post(path: String, body: JSONObject): JSONObject {
    // Every path is under /studies/activate/ on the backend's port.
    val connection = URL("http://localhost:${StubBackend.PORT}/studies/activate/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    // Any status but 200 fails the test and names the path.
    check(connection.responseCode == 200) { "stand-in answered ${connection.responseCode} to $path" }
    return JSONObject(connection.inputStream.bufferedReader().readText())
}

/**
 * Runs the main looper (its clock in 16 ms frames, so Compose recomposes and animates) while the
 * app's calls to the stand-in run on their own threads, until [condition] holds.
 */
fun waitUntil(what: String = "the condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The timeout is measured in wall-clock time, while the looper's clock moves 16 ms per pass.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Advances Robolectric's main looper clock by one 16 ms frame and runs whatever falls due,
        // so posted frames and delayed messages fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        // The deadline is checked after the condition, so a condition that holds at the last pass
        // still passes.
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        // Sleeps in real time, so backend calls on other threads can progress between passes.
        Thread.sleep(5)
    }
}
