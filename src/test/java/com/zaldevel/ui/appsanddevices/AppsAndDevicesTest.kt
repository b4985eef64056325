/*
 * Checks the apps and devices page. It lists the integrations the backend gives. Its connect
 * button opens an integration login page, whose web view loads the backend's OAuth URL for the
 * signed-in participant, with the app's session token set as a cookie for that URL. Back from the
 * login returns to the list.
 */
package com.zaldevel.ui.appsanddevices

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import com.zaldevel.data.DataModule
import com.zaldevel.data.repository.user.UserRepositoryImpl
import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.views
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.aboutyou.openAboutYou
import com.zaldevel.ui.aboutyou.openMenuItem
import com.zaldevel.ui.main.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend

/** Job 25: apps and devices, and a partner's web login in the person's session. */
@RunWith(RobolectricTestRunner::class)
class AppsAndDevicesTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `connect opens the partner's login with the session cookie, and back returns to the list`() {
        val activity = openAboutYou()
        activity.openMenuItem(text("profile", "appsAndDevices", "title"), "apps_and_devices")
        activity.waitForText("Fitbit")
        activity.waitForText("Garmin")

        // click taps the first connect text found; the URL below names which integration that is.
        activity.click(text("profile", "appsAndDevices", "connect"))
        activity.waitForDestination("integration_login")
        // The web view appears only after navigation, so the test polls for it before reading it.
        waitUntil("the web view") { activity.views().any { it is WebView } }
        // The user id is that of the participant openAboutYou signs in by PIN.
        val url = "http://localhost:${StubBackend.PORT}/oauth/fitbit?studyId=activate&userId=participant-pin"
        // lastLoadedUrl is the URL Robolectric's shadow recorded from loadUrl.
        assertEquals(url, shadowOf(activity.views().filterIsInstance<WebView>().single()).lastLoadedUrl)
        val token = activity.getSharedPreferences(DataModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(UserRepositoryImpl.KEY_TOKEN, null)
        // The cookie for the login URL must carry the same token the app keeps in its preferences.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=$token"))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination("apps_and_devices")
    }
}
