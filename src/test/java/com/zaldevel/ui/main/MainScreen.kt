/*
 * Shared helpers for the main-screen tests. They sign in by PIN, launch the app and wait for main,
 * look up configuration texts, switch tabs, and scroll the compose list until a text shows. A tab
 * counts as open only when its title appears twice, once in the tab bar and once in the page's top
 * bar.
 */
package com.zaldevel.ui.main

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.test.click
import com.zaldevel.test.configurationText
import com.zaldevel.test.hasText
import com.zaldevel.test.launchApp
import com.zaldevel.test.nodes
import com.zaldevel.test.signIn
import com.zaldevel.test.texts
import com.zaldevel.test.waitForDestination
import com.zaldevel.test.waitUntil
import org.robolectric.android.controller.ActivityController

/** The stand-in's id of the participant signIn() signs in by PIN. */
const val PIN_PARTICIPANT = "participant-pin"

/** A text of the stand-in's configuration under "text", e.g. text("tab", "feedTitle"). */
fun text(vararg path: String): String = configurationText("text", *path)

/** Signed in by PIN, the app started (with [intent]) and on main. */
fun openMain(intent: Intent? = null): ActivityController<FYAMActivity> {
    // Sign-in comes before launch so the app opens already signed in.
    signIn()
    // Waits before returning, so callers always start on main.
    return launchApp(intent).also { it.get().waitForDestination("main") }
}

/** Taps the tab titled [title] and waits for its page, whose top bar repeats the title. */
fun Activity.openTab(title: String) {
    click(title)
    waitForTab(title)
}

/**
 * A single occurrence means only the tab label is showing, not its page. The failure message lists
 * the texts currently on screen.
 */
fun Activity.waitForTab(title: String) =
    waitUntil("the tab $title (shows ${texts()})") { texts().count { it == title } == 2 }

/** Scrolls the page's list down until [text] shows (the list loads its next pages on the way). */
fun Activity.scrollUntilShown(text: String) {
    // Counts polls so that scrolling happens only on some of them.
    var frames = 0
    waitUntil("\"$text\" after scrolling (shows ${texts()})", 20_000) {
        hasText(text) || run {
            // Scrolls on the first poll and every 30th after it, leaving time for newly loaded
            // pages to render between scrolls.
            if (frames++ % 30 == 0)
                // Scrolls the first node that is both vertically scrollable and accepts ScrollBy
                // down by 1500 pixels. If there is no such node, nothing happens and the wait goes
                // on.
                nodes().firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                    ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 1500f)
            // Returning false keeps the wait going until the text shows.
            false
        }
    }
}
