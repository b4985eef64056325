/*
 * Robolectric tests of the app's launch against a backend started before each test. A first launch
 * must reach welcome with its text and status-bar colour taken from the configuration. A launch
 * while the configuration area is down must show an error and recover through retry. A signed-in
 * launch must post device info. Every expectation is read through configurationText, so the tests
 * follow whatever the backend serves.
 */
package com.zaldevel.core.activity

import android.view.View
import com.zaldevel.R
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.test.Participants
import com.zaldevel.test.configurationText
import com.zaldevel.test.destinations
import com.zaldevel.test.launchApp
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ConfigurationArea
import stubs.DeviceArea

/** Job 1: the app's start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a first start shows welcome in the configuration's texts and colours`() {
        val activity = launchApp().get()

        activity.waitForText(configurationText("text", "welcome", "start"))
        // The stack must hold exactly auth then welcome, so any extra screen on it fails the test.
        assertEquals(listOf("auth", "welcome"), activity.destinations())
        assertFalse(activity.requireViewById<View>(R.id.splash_logo).isShown)
        assertEquals(HEXColor(configurationText("theme", "primaryColorStart")).argb, activity.window.statusBarColor)
    }

    @Test
    fun `the start's retry, once the backend answers, fills welcome in the configuration's texts`() {
        // Makes the first configuration load fail; the flag is cleared again just before retry is
        // clicked.
        ConfigurationArea.down = true
        val activity = launchApp().get()
        waitUntil("the start's error and welcome's") {
            // Both signs must appear: the error view and at least one toast.
            activity.requireViewById<View>(R.id.error).isShown && ShadowToast.shownToastCount() > 0
        }

        ConfigurationArea.down = false
        activity.requireViewById<View>(R.id.retry).performClick()
        activity.waitForText(configurationText("text", "welcome", "start"))
    }

    @Test
    fun `a signed-in start sends the device info`() {
        signIn(phone = Participants.ENROLLED_PHONE)

        launchApp()

        // Snapshots are looked up by participant id, not by phone, so the enrolled phone is
        // expected to belong to participant-enrolled.
        waitUntil("device info at the stand-in") { DeviceArea.snapshots("participant-enrolled").isNotEmpty() }
    }
}
