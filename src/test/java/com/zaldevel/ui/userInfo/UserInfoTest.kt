/*
 * Drives the user-info screen opened from the about-you page and checks both what the app shows
 * and what the backend stores for one phone number, read through SessionArea.customData. The first
 * test sees an empty first name refused and then a changed one saved. The second sets
 * SessionArea.customDataDown before saving. The third calls userInfoEntries, userCustomData and
 * EntryItem.Text.isValid directly, with no screen involved.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.entity.configuration.UserInfo
import com.zaldevel.entity.user.UserCustomData
import com.zaldevel.test.click
import com.zaldevel.test.destinations
import com.zaldevel.test.hasText
import com.zaldevel.test.startBackend
import com.zaldevel.test.type
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.aboutyou.openAboutYou
import com.zaldevel.ui.aboutyou.openMenuItem
import com.zaldevel.ui.main.text
import com.zaldevel.ui.userInfo.compose.EntryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.SessionArea

/** Job 24: user info (view, edit, save). */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    /**
     * The assertions read the stored custom data of this number.
     */
    private val phone = "+12125550100"
    /**
     * Labels come from text(...), so the clicks and waits follow whatever the profile/userInfo
     * entries resolve to rather than fixed words.
     */
    private val edit = text("profile", "userInfo", "edit")
    private val save = text("profile", "userInfo", "save")

    @Before
    fun backend() = startBackend()

    @Test
    fun `an empty first name is refused, a changed one is saved and shown on the about-you page`() {
        val activity = openAboutYou()
        activity.openMenuItem(text("profile", "userInfo", "title"), "user_info")
        activity.waitForText("Robert")
        activity.waitForText("Chen")
        // Waiting for the save label after clicking edit keeps the typing below from starting
        // before the edit controls are shown.
        activity.click(edit)
        activity.waitForText(save)

        activity.type("", index = 0)
        activity.click(save)
        // A refused save gives nothing new to wait for, so the condition is called until it turns
        // true on the 31st call before the checks run.
        var frames = 0
        waitUntil { ++frames > 30 }
        // The save label is still shown, the last destination is still user_info and the stored
        // first name is unchanged, so the refusal did not reach the stored data.
        assertTrue(activity.hasText(save))
        assertEquals("user_info", activity.destinations().last())
        assertEquals("Robert", SessionArea.customData(phone)!!["firstName"])

        activity.type("Bob", index = 0)
        activity.click(save)
        // A valid save leaves for about_you, where the page shows first and last name joined by a
        // space.
        activity.waitForDestination("about_you")
        activity.waitForText("Bob Chen")
        val stored = SessionArea.customData(phone)!!
        assertEquals("Bob", stored["firstName"])
        assertEquals("Chen", stored["lastName"])
        // The date of birth was never edited but is still stored after the save.
        assertEquals("1957-09-03", stored["dateOfBirth"])
    }

    @Test
    fun `a save the backend cannot store shows the error in a toast and stays`() {
        val activity = openAboutYou()
        activity.openMenuItem(text("profile", "userInfo", "title"), "user_info")
        activity.waitForText("Robert")
        activity.click(edit)
        // Set only after the screen has loaded and edit mode is open, so that of the calls made
        // here only the save meets the 503 that PUT /user/custom-data answers while this flag is
        // set.
        SessionArea.customDataDown = true

        activity.click(save)
        // The failure shows up as the error/server text in the latest toast, and the screen does
        // not leave user_info.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == text("error", "server") }
        assertEquals("user_info", activity.destinations().last())
    }

    @Test
    fun `entries keep the other fields, clear emptied ones and check what must be well formed`() {
        val data = UserCustomData.mock()
        val entries = userInfoEntries(data, UserInfo.mock())
        // Converting the mock data to entries and back, with nothing edited, gives equal data.
        assertEquals(data, userCustomData(data, entries))

        // Only the zip code entry changes, to a single space; userCustomData turns that blank
        // value into a null zipCode and keeps every other field.
        val cleared = entries.map { if (it is EntryItem.Text && it.id == EntryId.ZIP_CODE) it.copy(value = " ") else it }
        assertEquals(data.copy(zipCode = null), userCustomData(data, cleared))

        // Builds an entry with an empty label, so only id and value decide the result.
        fun valid(id: String, value: String) = EntryItem.Text(id, "", value).isValid()
        assertFalse(valid(EntryId.FIRST_NAME, " "))
        // An empty e-mail passes; a non-empty one fails without a dot after the at sign and passes
        // with one.
        assertTrue(valid(EntryId.EMAIL, ""))
        assertFalse(valid(EntryId.EMAIL, "maria@example"))
        assertTrue(valid(EntryId.EMAIL, "maria@example.com"))
        // A zip code of four digits fails; five digits, a dash and four more digits pass.
        assertFalse(valid(EntryId.ZIP_CODE, "1103"))
        assertTrue(valid(EntryId.ZIP_CODE, "11030-1234"))
    }
}
