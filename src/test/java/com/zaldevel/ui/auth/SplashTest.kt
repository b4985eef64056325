/*
 * Checks where the app goes at start for each session state. A participant signed in by phone who
 * finished onboarding reaches main. One not yet onboarded reaches onboarding, and the backend
 * stores the device time zone. A token the backend refuses is removed from the preferences, and
 * welcome is shown.
 */
package com.zaldevel.ui.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.data.DataModule
import com.zaldevel.data.repository.user.UserRepositoryImpl
import com.zaldevel.test.Participants
import com.zaldevel.test.configurationText
import com.zaldevel.test.launchApp
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SessionArea
import stubs.Users
import java.util.TimeZone

/** Job 2, splash routing, and job 9's refused session. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a signed-in participant who finished onboarding goes to main`() {
        signIn(phone = Participants.ENROLLED_PHONE)

        launchApp().get().waitForDestination("main")
    }

    @Test
    fun `a signed-in participant not yet onboarded goes to onboarding, and the time zone is sent`() {
        signIn(phone = Participants.NEW_PHONE)

        launchApp().get().waitForDestination("onboarding")

        // SessionArea holds the time zone the app sent for that phone, which must equal the JVM
        // default.
        assertEquals(TimeZone.getDefault().id, SessionArea.timeZone(Participants.NEW_PHONE))
    }

    @Test
    fun `a session the backend refuses is forgotten and the app goes back to welcome`() {
        signIn(phone = Participants.ENROLLED_PHONE)
        // Replacing the participant's token on the backend leaves the token saved by signIn
        // unmatched.
        Users.byPhone(Participants.ENROLLED_PHONE)!!.token = "signed-in-elsewhere"

        // Welcome's start text shows that the app went back to welcome.
        launchApp().get().waitForText(configurationText("text", "welcome", "start"))

        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(DataModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The refused token must be gone from the preferences, not merely ignored.
        assertNull(prefs.getString(UserRepositoryImpl.KEY_TOKEN, null))
    }
}
