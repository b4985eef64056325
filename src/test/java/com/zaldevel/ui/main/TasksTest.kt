/*
 * Runs the tasks tab under Robolectric against the test backend, signed in by PIN. One test
 * scrolls the list, which loads more pages, to a task and opens it in the task runner. The other
 * fills in the participant's progress in the backend before launch so that everything counts as
 * done, then follows the empty state's button back to the feed.
 */
package com.zaldevel.ui.main

import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubBackend
import stubs.TaskArea

/** Job 20: the tasks tab: its pages, its quick activities, a task opened, the empty state. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `the list pages on, and a tapped task opens the task runner`() {
        val activity = openMain().get()
        activity.openTab(text("tab", "tasksTitle"))

        // Both quick activities stand together, one at a time.
        activity.waitForText(text("activity", "quickActivitiesTotalNumber").format("1", "2"))
        // The task sits further down, so reaching it takes scrolling and page loads.
        activity.scrollUntilShown("Tell us about yourself")

        activity.click("Tell us about yourself")
        activity.waitForDestination("task")
    }

    @Test
    fun `with everything done, the empty state leads to the feed`() {
        @Suppress("UNCHECKED_CAST")
        val tasks = StubBackend.data("tasks.json") as Map<String, List<Map<String, Any?>>>
        // Progress is written before the app starts, so the first tasks load already sees
        // everything as done.
        TaskArea.progressOf(PIN_PARTICIPANT).apply {
            // An empty result map is enough for a task to count as done here.
            tasks.getValue("tasks").forEach { results[it["id"] as String] = emptyMap<String, Any>() }
            tasks.getValue("quickActivities").forEach { quickAnswers[it["id"] as String] = "done" }
        }
        val activity = openMain().get()
        activity.openTab(text("tab", "tasksTitle"))

        activity.waitForText(text("tasks", "emptyTitle"))
        activity.click(text("tasks", "emptyButton"))
        // The empty state's button switches back to the feed tab.
        activity.waitForTab(text("tab", "feedTitle"))
    }
}
