/*
 * Checks the main screen under Robolectric against the test backend. Each tab is opened in turn
 * and recognised by a text from its page. An intent carrying a feed id, as from a notification, is
 * acted on both at launch and while the app is running.
 */
package com.zaldevel.ui.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.core.push.PushService
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the main screen's tabs, and a feed item opened from a notification. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `each tab shows its page`() {
        val activity = openMain().get()
        activity.waitForTab(text("tab", "feedTitle"))

        activity.openTab(text("tab", "tasksTitle"))
        // The tasks page fills its quick activity counter with 1 and 2.
        activity.waitForText(text("activity", "quickActivitiesTotalNumber").format("1", "2"))
        activity.openTab(text("tab", "studyInfoTitle"))
        activity.waitForText("About the study")
        activity.openTab(text("tab", "userDataTitle"))
        activity.waitForText(text("yourData", "week"))
        activity.openTab(text("tab", "feedTitle"))
        activity.waitForText("June 03 2024")
    }

    @Test
    fun `a notification's feed item is acted on`() {
        // The intent targets FYAMActivity and carries only the feed id extra.
        fun notification(feedId: String) =
            Intent(ApplicationProvider.getApplicationContext(), FYAMActivity::class.java)
                .putExtra(PushService.EXTRA_FEED_ID, feedId)

        // An alert whose button leads to the tasks tab.
        val app = openMain(notification("feed_welcome"))
        // This alert's action opens the tasks tab.
        app.get().waitForTab(text("tab", "tasksTitle"))

        // A task, tapped while the app runs: the task runner opens on it.
        app.pause().newIntent(notification("task_daily")).resume()
        // The intent reaches the running activity through newIntent, between a pause and a resume.
        app.get().waitForDestination("task")
    }
}
