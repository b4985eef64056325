/*
 * Checks the phone number page against the stub backend. The next button stays disabled and dimmed
 * until the legal box is ticked. An empty or invalid number shows an error and sends no code. A
 * valid number sends a code to the full international number and opens the code page.
 * openEnterPhone is shared with the code page test.
 */
package com.zaldevel.ui.auth.signin

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import com.hbb20.CountryCodePicker
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.destinations
import com.zaldevel.test.launchApp
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.SessionArea

/** Job 6: the phone number page. */
@RunWith(RobolectricTestRunner::class)
class EnterPhoneTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a code is sent only to a checked number, once the legal box is ticked`() {
        val activity = openEnterPhone()
        val next = activity.requireViewById<Button>(R.id.action_1)

        // Before the box is ticked, the button is disabled and dimmed below full opacity.
        assertFalse(next.isEnabled)
        assertTrue(next.alpha < 1f)
        activity.requireViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals(1f, next.alpha)
        // With no number typed, the missing number error shows.
        next.performClick()
        waitUntil("the missing number error") { activity.requireViewById<View>(R.id.missing_number_error).isShown }

        // With +1, "555" gives +1555, which is refused: the wrong icon shows, no code is stored
        // under it, and the page stays.
        activity.type("555")
        next.performClick()
        val validity = activity.requireViewById<ImageView>(R.id.phone_validation)
        assertEquals(R.drawable.phone_wrong, shadowOf(validity.drawable).createdFromResId)
        assertNull(SessionArea.lastCode("+1555"))
        assertEquals("enter_phone", activity.destinations().last())

        // +44 is shared by several countries: the code page shows the one chosen here.
        activity.requireViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("GB")
        activity.type("7400 123456")
        next.performClick()
        activity.waitForDestination("phone_validation_code")
        // The code is stored under +44 followed by the digits without spaces.
        assertTrue(SessionArea.lastCode("+447400123456")!!.isNotEmpty())
        // The country picked by name is kept, not replaced by another country sharing +44.
        assertEquals("GB", activity.requireViewById<CountryCodePicker>(R.id.ccp).selectedCountryNameCode)
    }
}

/** From the app's start to the phone number page, the country set to +1. */
fun openEnterPhone(): FYAMActivity {
    val activity = launchApp().get()
    activity.waitForText(configurationText("text", "welcome", "start"))
    activity.click(configurationText("text", "welcome", "start"))
    activity.waitForText(configurationText("text", "phoneVerification", "button"))
    activity.click(configurationText("text", "phoneVerification", "button"))
    activity.waitForDestination("enter_phone")
    activity.requireViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(1)
    return activity
}
