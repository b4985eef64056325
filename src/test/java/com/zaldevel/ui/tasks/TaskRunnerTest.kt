/*
 * Runs tasks end to end through the task runner under Robolectric against the test backend. open
 * signs in, launches the app, switches to Activities, scrolls until the task shows and taps it. It
 * returns the activity together with the session token, which results and answers use to read what
 * the backend stored for that participant. Compose steps move on through the node tagged NEXT_TAG,
 * view-based steps through the view with id button, and lone widgets are found by type. Each test
 * walks a task's steps, checks the progress labels, and compares the answers sent at the end.
 */
package com.zaldevel.ui.tasks

import android.view.View
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.SeekBar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.researchkit.step.compose.NEXT_TAG
import com.zaldevel.test.click
import com.zaldevel.test.clickNode
import com.zaldevel.test.hasText
import com.zaldevel.test.launchApp
import com.zaldevel.test.nodes
import com.zaldevel.test.signIn
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.views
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
import org.robolectric.Shadows.shadowOf
import stubs.StubBackend
import stubs.TaskArea
import stubs.Users

/** The task runner from the tasks tab: surveys step by step, skip rules, remind me later, web step. */
@RunWith(AndroidJUnit4::class)
class TaskRunnerTest {

    @Before
    fun backend() = startBackend()

    private fun open(task: String): Pair<FYAMActivity, String> {
        // signIn returns the session token, which later identifies the participant in the backend.
        val token = signIn()
        val activity = launchApp().get()
        activity.waitForText("Activities")
        activity.click("Activities")
        // The list shows what is on screen: scroll down to the task.
        waitUntil("\"$task\" in the tasks list") {
            // If the task is not on screen, scrolls the first scrollable node 300 pixels down and
            // returns false so the wait polls again. first() fails at once if no node can scroll.
            activity.hasText(task) || activity.nodes().first { SemanticsActions.ScrollBy in it.config }
                .config[SemanticsActions.ScrollBy].action!!(0f, 300f).let { false }
        }
        activity.click(task)
        return activity to token
    }

    /**
     * Taps the node whose test tag equals NEXT_TAG and no other.
     */
    private fun FYAMActivity.next() = clickNode { it.config.getOrNull(SemanticsProperties.TestTag) == NEXT_TAG }

    /** The next button of a view-based question page. */
    private fun FYAMActivity.nextView() = views().single { it.id == R.id.button }.performClick()

    /**
     * Fails unless exactly one view of type T is on screen.
     */
    private inline fun <reified T : View> FYAMActivity.view(): T = views().filterIsInstance<T>().single()

    /**
     * The token is mapped back to its participant; the non-null assertion fails if the token is
     * unknown.
     */
    private fun results(token: String) = TaskArea.progressOf(Users.byToken(token)!!.id).results

    /**
     * The task's result holds an answers list of maps. The casts fail if the task sent no result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun answers(token: String, task: String) =
        (results(token)[task] as Map<String, Any?>)["answers"] as List<Map<String, Any?>>

    @Test
    fun `a survey goes step by step with its progress, a missing answer holds it, the answers go out at the end`() {
        val (activity, token) = open("Daily check-in")

        activity.waitForText("Six short questions about your day.")
        // Eight steps in all: the introduction, six questions and the final page.
        assertTrue(activity.hasText("1/8"))
        activity.click("Start")

        activity.waitForText("How do you feel today?")
        // Next with no answer picked must leave the same question and counter on screen.
        activity.next()
        waitUntil { activity.hasText("How do you feel today?") }
        assertTrue(activity.hasText("2/8"))
        activity.click("Okay")
        activity.next()

        activity.waitForText("What made your day harder?")
        activity.click("Work")
        activity.next()

        activity.waitForText("How stressed do you feel?")
        // The seek bar's progress is set directly, with no drag.
        activity.view<SeekBar>().progress = 6
        activity.nextView()

        activity.waitForText("Anything you want to tell us?")
        activity.type("Long day")
        activity.nextView()

        activity.waitForText("How many hours did you sleep? (h)")
        // A single tap down gives the 8 expected among the answers.
        activity.click("▼")
        activity.next()

        activity.waitForText("How much energy do you have?")
        // The compose slider is set through its SetProgress action, to 4.
        activity.nodes().first { SemanticsActions.SetProgress in it.config }
            .config[SemanticsActions.SetProgress].action!!(4f)
        activity.next()

        activity.waitForText("All done")
        assertTrue(activity.hasText("8/8"))
        activity.click("Submit")

        activity.waitForDestination("main")
        // Each answer is read from the first non-null of answerId, answerText and value. Slider
        // answers arrive as doubles, 6.0 and 4.0.
        assertEquals(
            listOf("mood" to "okay", "feelings" to "work", "stress" to 6.0, "note" to "Long day", "sleep_hours" to "8", "energy" to 4.0),
            answers(token, "task_daily").map { it["questionId"] to (it["answerId"] ?: it["answerText"] ?: it["value"]) }
        )
    }

    @Test
    fun `an answer with a skip rule leads past the steps between, which send nothing`() {
        val (activity, token) = open("Daily check-in")

        activity.waitForText("Start")
        activity.click("Start")
        activity.waitForText("Good")
        // Good carries a skip rule to the sleep question.
        activity.click("Good")
        activity.next()

        activity.waitForText("How many hours did you sleep? (h)")
        // The counter jumps from 2/8 to 6/8, passing over three questions.
        assertTrue(activity.hasText("6/8"))
        // Each tap is confirmed by its new value before the next one, so no tap is lost and the
        // value ends at 3.
        listOf("6", "5", "4", "3").forEach {
            activity.click("▲")
            activity.waitForText(it)
        }
        activity.next()

        activity.waitForText("All done")
        activity.click("Submit")
        activity.waitForDestination("main")
        // The steps that were passed over send nothing: only mood and sleep arrive.
        assertEquals(
            listOf("mood" to "good", "sleep_hours" to "3"),
            answers(token, "task_daily").map { it["questionId"] to (it["answerId"] ?: it["answerText"]) }
        )
    }

    @Test
    fun `a survey with a page, a date and an optional question skipped from the toolbar`() {
        val (activity, token) = open("About you")

        activity.waitForText("A few questions to know you better. You can skip any optional question.")
        activity.click("Start")

        activity.waitForText("When were you born?")
        // A required question offers no Skip.
        assertFalse(activity.hasText("Skip"))
        // Next with no date set must keep the same page.
        activity.nextView()
        waitUntil { activity.hasText("When were you born?") }
        // DatePicker months count from zero, so 4 is the fifth month and is sent as 05.
        activity.view<DatePicker>().updateDate(1990, 4, 20)
        activity.nextView()

        activity.waitForText("How active are you usually?")
        activity.click("Somewhat")
        activity.next()

        activity.waitForText("How tall are you? (cm)")
        // The optional question offers Skip in the toolbar.
        activity.waitForText("Skip")
        activity.click("Skip")

        activity.waitForText("All done")
        activity.click("Submit")
        activity.waitForDestination("main")
        // The skipped height question sends nothing.
        assertEquals(
            listOf("birth_date" to "1990-05-20", "activity_level" to "mid"),
            answers(token, "task_profile").map { it["questionId"] to (it["answerText"] ?: it["answerId"]) }
        )
    }

    @Test
    fun `remind me later on an introduction list puts the task off and closes the runner`() {
        val (activity, token) = open("Video diary")

        activity.waitForText("Talk about your week")
        // This choice is offered on the introduction list.
        activity.click("Remind me later")

        activity.waitForDestination("main")
        // Putting the task off sends no result.
        assertNull(results(token)["task_video"])
        // Only a scheduled time is recorded for the task.
        assertTrue(TaskArea.progressOf(Users.byToken(token)!!.id).scheduledAt.containsKey("task_video"))
    }

    @Test
    fun `a web step opens its page with the session and moves on when the page is done`() {
        val (activity, token) = open("Memory game")

        activity.waitForText("Brain games")
        activity.click("Start")

        // Waits until the step has added its WebView.
        waitUntil { activity.views().any { it is WebView } }
        val web = activity.view<WebView>()
        // The loaded address carries the session token and the study id as query parameters.
        assertEquals(
            "http://localhost:${StubBackend.PORT}/web/memory?token=$token&studyId=activate",
            shadowOf(web).lastLoadedUrl
        )
        // Reporting a page start at the done path is what moves the runner on. The client is
        // called directly because nothing is really loaded in the test.
        shadowOf(web).webViewClient.onPageStarted(web, "http://localhost:${StubBackend.PORT}/web/done", null)

        activity.waitForText("All done")
        activity.click("Submit")
        activity.waitForDestination("main")
    }
}
