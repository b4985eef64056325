/*
 * Runs the daily survey time page of the running app under Robolectric against the test backend,
 * which is started before each test. It reads the session token the app saved at sign-in and
 * checks that the time picker opens on the hour and minute the backend holds for that session. It
 * then sets a new time, saves, and reads the setting back over HTTP.
 */
package com.zaldevel.ui.dailysurveytime

import android.content.Context
import android.widget.TimePicker
import com.zaldevel.data.DataModule
import com.zaldevel.data.repository.user.UserRepositoryImpl
import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.views
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.ui.aboutyou.openAboutYou
import com.zaldevel.ui.aboutyou.openMenuItem
import com.zaldevel.ui.main.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubBackend
import java.net.HttpURLConnection
import java.net.URL

/** Job 28: the daily survey time, shown as stored and saved anew. */
@RunWith(RobolectricTestRunner::class)
class DailySurveyTimeTest {

    @Before
    fun backend() = startBackend()

    /** The time the stand-in keeps for the session [token]. */
    private fun storedTime(token: String): Pair<Int, Int> {
        // Reads the settings straight from the backend's HTTP endpoint, outside the app, with the
        // token as the Authorization header, so the check sees what was actually saved.
        val connection = URL("http://localhost:${StubBackend.PORT}/user/settings").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", token)
        val json = JSONObject(connection.inputStream.bufferedReader().readText())
        return json.getInt("dailySurveyHour") to json.getInt("dailySurveyMinute")
    }

    @Test
    fun `the stored time is shown and a new one is saved`() {
        val activity = openAboutYou()
        // The token comes from the app's private preferences, and the non-null assertion fails the
        // test if sign-in stored none.
        val token = activity.getSharedPreferences(DataModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(UserRepositoryImpl.KEY_TOKEN, null)!!
        activity.openMenuItem(text("profile", "dailySurveyTime", "title"), "daily_survey_time")
        val save = text("profile", "dailySurveyTime", "save")
        // Waiting for the save label makes sure the page has rendered before its picker is looked
        // up.
        activity.waitForText(save)
        // single() fails if the page shows no picker or more than one.
        val picker = activity.views().filterIsInstance<TimePicker>().single()
        assertEquals(storedTime(token), picker.hour to picker.minute)

        picker.hour = 7
        picker.minute = 30
        activity.click(save)
        // The return to about_you marks the save as finished, so the backend is read only after
        // it.
        activity.waitForDestination("about_you")
        assertEquals(7 to 30, storedTime(token))
    }
}
