/*
 * Checks under Robolectric, against the test backend, that the review consent entry of the
 * about-you menu opens the review_consent destination and shows the consent document.
 */
package com.zaldevel.ui.review

import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForText
import com.zaldevel.ui.aboutyou.openAboutYou
import com.zaldevel.ui.aboutyou.openMenuItem
import com.zaldevel.ui.main.text
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27: the consent the person agreed to, shown again. */
@RunWith(RobolectricTestRunner::class)
class ReviewConsentTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun `the consent document is shown`() {
        val activity = openAboutYou()
        activity.openMenuItem(text("profile", "reviewConsent"), "review_consent")
        activity.waitForText("Consent to take part")
        // Waiting for a section heading as well as the title shows the document's body has
        // rendered, not only its header.
        activity.waitForText("Purpose")
    }
}
