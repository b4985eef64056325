/*
 * Walks the welcome and intro screens with no session. Start opens the study intro, its back
 * button shows the sign-up-later message, and confirming that message returns to welcome. Every
 * text comes from the backend's configuration through configurationText.
 */
package com.zaldevel.ui.auth

import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.launchApp
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 3 to 5: welcome, sign-up info, sign-up later. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `welcome leads to the study's intro, whose back tells how to sign up later and returns to welcome`() {
        // Nothing calls signIn, so the app starts without a session.
        val activity = launchApp().get()

        activity.waitForText(configurationText("text", "welcome", "start"))
        activity.click(configurationText("text", "welcome", "start"))
        activity.waitForText(configurationText("text", "intro", "title"))
        activity.click(configurationText("text", "intro", "back"))
        activity.waitForText(configurationText("text", "signUpLater", "body"))
        activity.click(configurationText("text", "signUpLater", "confirmButton"))

        activity.waitForDestination("welcome")
    }
}
