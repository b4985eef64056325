/*
 * Opens the phone page, follows the privacy-policy link of its legal text and checks that the web
 * destination loads the configured privacy URL into its WebView, then that back returns to
 * enter_phone. The link text and the expected URL both come from configurationText.
 */
package com.zaldevel.ui.web

import android.webkit.WebView
import com.zaldevel.test.clickLink
import com.zaldevel.test.configurationText
import com.zaldevel.test.startBackend
import com.zaldevel.test.views
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.auth.signin.openEnterPhone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: web pages, here the privacy policy of the phone page's legal box. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `the privacy link opens the privacy page, and back returns to the phone page`() {
        val activity = openEnterPhone()

        activity.clickLink(configurationText("text", "phoneVerification", "legalPrivacyPolicy"))
        activity.waitForDestination("web")
        // The WebView can appear after the destination changes, so the test waits for one before
        // taking the single instance.
        waitUntil("the web view") { activity.views().any { it is WebView } }
        val webView = activity.views().filterIsInstance<WebView>().single()
        assertEquals(configurationText("text", "url", "privacy"), shadowOf(webView).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination("enter_phone")
    }
}
