/*
 * Checks the study info tab under Robolectric against the test backend. Tapping a page's card
 * opens the study_info_detail destination with that page's content, back returns to main, and
 * another card opens its own detail.
 */
package com.zaldevel.ui.studyinfo

import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.ui.main.openMain
import com.zaldevel.ui.main.openTab
import com.zaldevel.ui.main.text
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the study info tab and the detail page of each of its pages. */
@RunWith(RobolectricTestRunner::class)
class StudyInfoTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `a page's card opens its detail, and back returns to the list`() {
        val activity = openMain().get()
        activity.openTab(text("tab", "studyInfoTitle"))

        // Each card is found by its page's title.
        activity.click("Questions and answers")
        activity.waitForDestination("study_info_detail")
        activity.waitForText("Can I leave the study?")

        // Back leaves the detail page and returns to the main destination with the tab still on
        // study info.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination("main")
        activity.click("About the study")
        activity.waitForText("Who runs it")
    }
}
