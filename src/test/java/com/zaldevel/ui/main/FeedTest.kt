/*
 * Runs the feed tab of the running app under Robolectric against the test backend, signed in by
 * PIN through openMain. The tests scroll the compose list with scrollUntilShown, which also makes
 * later pages load. They tap by visible text, wait on screen texts or navigation destinations, and
 * check stored quick answers in the backend's progress for the PIN participant.
 */
package com.zaldevel.ui.main

import com.zaldevel.test.click
import com.zaldevel.test.hasText
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.TaskArea

/** Job 19: the feed, its pages and date headers, its cards' actions and its quick activities. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `pages load as the list scrolls, under their date headers`() {
        val activity = openMain().get()
        activity.waitForText("June 03 2024")

        // The oldest card, under its own date, is on the second page.
        activity.scrollUntilShown("May 30 2024")
        // A card further down must also be reachable by scrolling on.
        activity.scrollUntilShown("Questions?")
    }

    @Test
    fun `a quick activity is answered only once an answer is picked`() {
        val activity = openMain().get()
        val question = "How is your mood right now?"
        activity.waitForText(question)

        // Submit is off until an answer is picked: the tap goes nowhere.
        assertTrue(runCatching { activity.click(text("activity", "quickActivityButtonDefault")) }.isFailure)
        // Nothing has reached the backend yet: the participant's quick answers are still empty.
        assertEquals(emptyMap<String, String>(), TaskArea.progressOf(PIN_PARTICIPANT).quickAnswers)

        activity.click("Great")
        // The tap is retried until it lands, since the button turns on only after the pick has
        // been handled.
        waitUntil("submit on") { runCatching { activity.click(text("activity", "quickActivityButtonDefault")) }.isSuccess }
        // The question leaving the screen marks the answer as sent and the card as gone.
        waitUntil("the answer sent") { !activity.hasText(question) }
        // The answer is stored under the activity's id with the picked option's id.
        assertEquals(mapOf("qa_mood" to "great"), TaskArea.progressOf(PIN_PARTICIPANT).quickAnswers)
    }

    @Test
    fun `card buttons do what their action says`() {
        val activity = openMain().get()

        activity.scrollUntilShown("See tasks")
        activity.click("See tasks")
        // This button switches tabs; it does not leave main.
        activity.waitForTab(text("tab", "tasksTitle"))

        activity.openTab(text("tab", "feedTitle"))
        activity.scrollUntilShown(text("feed", "educationalButtonDefault"))
        activity.click(text("feed", "educationalButtonDefault"))
        activity.waitForDestination("web")
        // Back from the web page returns to main, which must still be the destination underneath.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination("main")

        activity.scrollUntilShown("Start the fitness check")
        activity.click("Start the fitness check")
        activity.waitForDestination("task")
    }
}
