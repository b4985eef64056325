/*
 * Tests the permissions page, reached from the about-you menu, under Robolectric. openPermissions
 * opens the page and taps allow for location. answer then plays the system's part: it waits for
 * the activity's recorded permission request, checks that it asks for fine and coarse location,
 * grants them to the application when told to, and passes the result to the activity's callback.
 * One test expects the page to show allowed. The other expects a denial to bring up a dialog that
 * opens the app's settings screen.
 */
package com.zaldevel.ui.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.test.click
import com.zaldevel.test.startBackend
import com.zaldevel.test.waitForText
import com.zaldevel.test.waitUntil
import com.zaldevel.ui.aboutyou.openAboutYou
import com.zaldevel.ui.aboutyou.openMenuItem
import com.zaldevel.ui.main.text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 26: permissions, each shown with its state; a tap asks for it. */
@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

    /**
     * Compared as a list with the request, so the order must match what the app asks for.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun backend() = startBackend()

    private fun openPermissions(): FYAMActivity =
        openAboutYou().apply {
            openMenuItem(text("profile", "permissions", "title"), "permissions")
            waitForText(text("profile", "permissions", "location"))
            // Tapping allow is what makes the app ask for the permission.
            click(text("profile", "permissions", "allow"))
        }

    /** Answers the system's permission dialog the app opened. */
    private fun FYAMActivity.answer(granted: Boolean) {
        // Polls until the activity's shadow has recorded a request.
        waitUntil("the permission request") { shadowOf(this).lastRequestedPermission != null }
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // The application's permission state changes only on a grant, so any later check by the
        // app sees it granted.
        if (granted) shadowOf(application).grantPermissions(*location)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per permission, all with the same outcome, delivered under the request's own
        // code.
        @Suppress("DEPRECATION")
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(location.size) { result })
    }

    @Test
    fun `a granted permission shows as allowed`() {
        val activity = openPermissions()
        activity.answer(granted = true)
        activity.waitForText(text("profile", "permissions", "allowed"))
    }

    @Test
    fun `a permanently denied permission offers the app's settings`() {
        val activity = openPermissions()
        activity.answer(granted = false)
        // The denial is expected to bring up the app's settings dialog.
        waitUntil("the settings dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Collects the actions of every started activity across polls.
        val started = mutableListOf<String?>()
        waitUntil("the app's settings opened") {
            // Each poll takes every started intent until none is left. nextStartedActivity removes
            // what it returns, so actions are kept in started to avoid losing one seen in an
            // earlier poll.
            generateSequence { shadowOf(activity).nextStartedActivity }.mapTo(started) { it.action }
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started
        }
        // Permission is still denied, so the page offers allow again.
        activity.waitForText(text("profile", "permissions", "allow"))
    }
}
