/*
 * Goes from the phone page to the code page, back through change_phone and forward again. It then
 * types a wrong code, asks for a new one, and signs in with it. Because the participant has not
 * finished onboarding, sign-in ends on the onboarding destination.
 */
package com.zaldevel.ui.auth.signin

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.zaldevel.R
import com.zaldevel.test.Participants
import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SessionArea

/** Job 7: the code sent by text message. */
@RunWith(RobolectricTestRunner::class)
class PhoneValidationCodeTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `the right code signs in, a wrong one is refused, a new one can be asked for, the number changed`() {
        // The number typed below with +1 must be this one, since the stub's codes are looked up
        // under it.
        val phone = Participants.NEW_PHONE
        val activity = openEnterPhone()
        activity.requireViewById<CheckBox>(R.id.checkbox).performClick()
        activity.type("212 555 0102")
        activity.requireViewById<Button>(R.id.action_1).performClick()
        activity.waitForDestination("phone_validation_code")

        activity.requireViewById<View>(R.id.change_phone).performClick()
        activity.waitForDestination("enter_phone")
        // The number is not retyped: the page keeps it, so next sends a new code.
        activity.requireViewById<Button>(R.id.action_1).performClick()
        activity.waitForDestination("phone_validation_code")

        val first = SessionArea.lastCode(phone)!!
        // Picks whichever of two codes differs from the one issued, so the code is sure to be
        // wrong.
        activity.type(if (first == "000000") "111111" else "000000")
        activity.requireViewById<Button>(R.id.action_1).performClick()
        waitUntil("the wrong code error") { activity.requireViewById<View>(R.id.wrong_code_error).isShown }

        activity.click(configurationText("text", "phoneVerification", "resend"))
        // Waits for a code different from the first, showing the resend issued a new one.
        waitUntil("a new code") { SessionArea.lastCode(phone) != null && SessionArea.lastCode(phone) != first }
        activity.type(SessionArea.lastCode(phone)!!)
        activity.requireViewById<Button>(R.id.action_1).performClick()

        activity.waitForDestination("onboarding")
    }
}
