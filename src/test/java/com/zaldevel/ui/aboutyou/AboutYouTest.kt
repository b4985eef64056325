/*
 * Tests the about-you menu. openAboutYou goes from app start through main's study info tab to the
 * menu. openMenuItem taps a row and waits for its destination. One test opens each row's page and
 * presses back, expecting about_you every time. The other builds the menu from a mock
 * configuration and checks which item types appear.
 */
package com.zaldevel.ui.aboutyou

import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.ui.main.openMain
import com.zaldevel.ui.main.openTab
import com.zaldevel.ui.main.scrollUntilShown
import com.zaldevel.ui.main.text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start, signed in by PIN: main, the study info tab, its about-you button. */
fun openAboutYou(): FYAMActivity {
    val activity = openMain().get()
    // The tab's label is awaited before the tab is opened, so main has shown it.
    activity.waitForText(text("tab", "studyInfoTitle"))
    activity.openTab(text("tab", "studyInfoTitle"))
    // Scrolls first, because click finds only texts that are on screen.
    activity.scrollUntilShown(text("studyInfo", "aboutYou"))
    activity.click(text("studyInfo", "aboutYou"))
    activity.waitForDestination("about_you")
    // The user info row's title shows that the menu has loaded.
    activity.waitForText(text("profile", "userInfo", "title"))
    return activity
}

/** Taps the about-you row that shows [text] and waits for its page. */
fun FYAMActivity.openMenuItem(text: String, destination: String) {
    // click already waits for the text, so no separate wait is needed.
    click(text)
    waitForDestination(destination)
}

/** Job 23: the about-you menu. */
@RunWith(RobolectricTestRunner::class)
class AboutYouTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `each row opens its page, and back returns to the menu`() {
        val activity = openAboutYou()
        // Each pair is a row's text and the destination its tap must reach. The last row takes its
        // text from the phone verification section and leads to web.
        listOf(
            text("profile", "userInfo", "title") to "user_info",
            text("profile", "appsAndDevices", "title") to "apps_and_devices",
            text("profile", "reviewConsent") to "review_consent",
            text("profile", "permissions", "title") to "permissions",
            text("profile", "dailySurveyTime", "title") to "daily_survey_time",
            text("phoneVerification", "legalPrivacyPolicy") to "web"
        ).forEach { (row, destination) ->
            activity.openMenuItem(row, destination)
            // Back must return to the menu each time, or the next row's text would not be found.
            activity.onBackPressedDispatcher.onBackPressed()
            activity.waitForDestination("about_you")
        }
    }

    @Test
    fun `the configuration can hide the daily survey time row`() {
        // Builds the menu from a mock configuration that differs only in the daily survey time
        // row's hidden flag.
        fun types(hidden: Int) =
            Configuration.mock().run {
                copy(text = text.copy(profile = text.profile.copy(dailySurveyTime = text.profile.dailySurveyTime.copy(hidden = hidden))))
            }.let { aboutYouMenu(it, ImageConfiguration.mock()).map { item -> item.type } }

        // List equality checks order as well. With hidden 0, every type appears in declaration
        // order; with 1, only DailySurveyTime is gone.
        assertEquals(AboutYouMenuItem.Type.values().toList(), types(0))
        assertEquals(AboutYouMenuItem.Type.values().toList() - AboutYouMenuItem.Type.DailySurveyTime, types(1))
    }
}
