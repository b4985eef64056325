/*
 * Signs in with the study PIN through the Compose PIN page, checking the view model's state rather
 * than the screen. Without the legal box a PIN does nothing. With the box ticked, a wrong PIN puts
 * WrongCode into auth, and Participants.PIN leads to main. Compose nodes have no view ids, so the
 * next button and the checkbox are found by their semantics.
 */
package com.zaldevel.ui.auth.signin

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.zaldevel.core.arch.LazyData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.test.Participants
import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.fragment
import com.zaldevel.test.launchApp
import com.zaldevel.test.nodes
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.auth.signin.pin.PinCodeFragment
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: signing in with the study's PIN. */
@RunWith(RobolectricTestRunner::class)
class PinCodeTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `the study PIN signs in once the legal box is ticked, a wrong PIN is refused`() {
        val activity = launchApp().get()
        activity.waitForText(configurationText("text", "welcome", "start"))
        activity.click(configurationText("text", "welcome", "start"))
        activity.waitForText(configurationText("text", "intro", "login"))
        activity.click(configurationText("text", "intro", "login"))
        activity.waitForDestination("pin_code")
        // Using the fragment as owner returns the view model the page itself uses, so its state is
        // what the page shows.
        val state = ViewModelProvider(activity.fragment<PinCodeFragment>())[PinCodeViewModel::class.java].stateFlow
        // The next image is the last clickable element without text; the back arrow is the first.
        val next = { activity.nodes().last { SemanticsActions.OnClick in it.config && SemanticsProperties.Role !in it.config } }

        activity.type("123456")
        // Runs the node's click handler by calling its OnClick action directly.
        next().config[SemanticsActions.OnClick].action!!()
        waitUntil { true }
        // With the box unticked, auth stays Empty, so no sign-in was tried.
        assertEquals(LazyData.Empty, state.value.auth)

        // The checkbox is the node whose role is Checkbox.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
            .config[SemanticsActions.OnClick].action!!()
        waitUntil("the legal box ticked") { state.value.legalCheckbox }
        // The PIN typed earlier is still entered and is refused as a wrong code.
        next().config[SemanticsActions.OnClick].action!!()
        waitUntil("the wrong PIN refused") { state.value.auth == LazyData.Error<Unit>(ZaldeVelException.WrongCode) }

        // The study's PIN signs in and opens main.
        activity.type(Participants.PIN)
        next().config[SemanticsActions.OnClick].action!!()
        activity.waitForDestination("main")
    }
}
