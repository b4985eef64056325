/*
 * Lets Robolectric tests read and drive the screen as a person would, across both classic views
 * and Compose. views walks the shown view tree. nodes measures every Compose root found there and
 * collects its semantics nodes. texts, click and type search views first and Compose second.
 * waitForText and waitForDestination poll through waitUntil, which advances the main looper, so a
 * screen changes only while something runs it. destinations and fragment search the fragment tree,
 * including child fragment managers.
 */
package com.zaldevel.test

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/** The shown views of the window, depth first. */
fun Activity.views(): List<View> {
    val views = mutableListOf<View>()
    fun walk(view: View) {
        // A hidden view ends the walk for its whole subtree, so children of a hidden parent are
        // never listed.
        if (!view.isShown) return
        views += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    // The walk starts at the decor view, so every view of the window is seen, not only the
    // content.
    walk(window.decorView)
    return views
}

/** The Compose semantics nodes on screen; merged, a clickable node also holds its children's texts. */
@OptIn(ExperimentalComposeUiApi::class)
fun Activity.nodes(merged: Boolean = true): List<SemanticsNode> =
    // Robolectric draws no frames, so Compose measures (and composes lazy lists' rows) only when asked.
    views().filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

/**
 * A node can hold several Text entries. A text field's current value is EditableText, added so
 * that typed text is found too.
 */
private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** Every text on screen, from views and from Compose. */
fun Activity.texts(): List<String> =
    views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() } +
        nodes(merged = false).flatMap { it.texts() }.filter { it.isNotBlank() }

/**
 * Only an exact match counts; a text that merely contains [text] does not.
 */
fun Activity.hasText(text: String): Boolean = texts().any { it == text }

fun Activity.waitForText(text: String, timeoutMs: Long = 10_000) =
    waitUntil("\"$text\" on screen (shows: ${texts()})", timeoutMs) { hasText(text) }

/** Taps the view or the Compose element that shows [text], once it shows. */
fun Activity.click(text: String) {
    // Waiting first also runs the looper, so the search sees a current screen.
    waitForText(text)
    views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { view ->
        var target: View = view
        // A text view inside a clickable row is often not clickable itself, so the tap goes to the
        // nearest clickable ancestor. The check fails when performClick reports that no click
        // listener ran.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        check(target.performClick()) { "\"$text\" is not clickable" }
        // A view match ends the search; Compose is searched only when no text view shows the text.
        return
    }
    // Merged nodes are used, so a clickable element also carries its children's texts.
    val node = nodes().firstOrNull { text in it.texts() } ?: error("\"$text\" not on screen: ${texts()}")
    var target: SemanticsNode? = node
    // Climbs semantics parents to the nearest node that has an OnClick action, since a text often
    // sits inside the clickable element.
    while (target != null && SemanticsActions.OnClick !in target.config) target = target.parent
    // checkNotNull yields the click lambda, and the trailing () invokes it.
    checkNotNull(target?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }()
}

/** Taps the first Compose element for which [predicate] holds (e.g. a checkbox, which has no text). */
fun Activity.clickNode(predicate: (SemanticsNode) -> Boolean) {
    // A node must both match and have OnClick; first throws when no node does.
    val node = nodes().first { predicate(it) && SemanticsActions.OnClick in it.config }
    node.config[SemanticsActions.OnClick].action!!()
}

/** Types into the [index]th text field on screen, view or Compose. */
fun Activity.type(text: String, index: Int = 0) {
    // Only enabled EditTexts count, and they are numbered before Compose fields. With two enabled
    // EditTexts, index 2 means the first Compose text field.
    val fields = views().filterIsInstance<EditText>().filter { it.isEnabled }
    if (index < fields.size) {
        fields[index].setText(text)
        return
    }
    // Compose text fields are the nodes that have a SetText action.
    val node = nodes().filter { SemanticsActions.SetText in it.config }[index - fields.size]
    node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** Taps the linked phrase [phrase] inside a text view (a ClickableSpan). */
fun Activity.clickLink(phrase: String) {
    // The first text view that contains the phrase is used.
    val view = views().filterIsInstance<TextView>().first { phrase in it.text.toString() }
    val text = view.text as Spanned
    val start = text.indexOf(phrase)
    // single() requires exactly one ClickableSpan over the phrase's first occurrence.
    text.getSpans(start, start + phrase.length, ClickableSpan::class.java).single().onClick(view)
}

/**
 * The destinations shown, by id name, from the main graph's inwards, e.g. [auth, welcome] or
 * [main]: the current destination of every navigation host on screen.
 */
fun FragmentActivity.destinations(): List<String> {
    val names = mutableListOf<String>()
    fun walk(fragments: List<Fragment>) {
        for (fragment in fragments) {
            // Only visible hosts are reported, but the walk still enters every fragment's
            // children, so a nested host comes after the host that holds it.
            if (fragment is NavHostFragment && fragment.isVisible)
                // Reports the destination id's resource entry name, e.g. welcome.
                fragment.navController.currentDestination?.let { names += resources.getResourceEntryName(it.id) }
            walk(fragment.childFragmentManager.fragments)
        }
    }
    walk(supportFragmentManager.fragments)
    return names
}

fun FragmentActivity.waitForDestination(name: String, timeoutMs: Long = 10_000) =
    waitUntil("destination $name (shows ${destinations()})", timeoutMs) { name in destinations() }

/** The fragment of type [F] on screen, e.g. to read its view model's state. */
inline fun <reified F : Fragment> FragmentActivity.fragment(): F = fragment(F::class.java)

fun <F : Fragment> FragmentActivity.fragment(type: Class<F>): F {
    // Depth first: a fragment's children are searched before its later siblings, and the first
    // instance of the type wins.
    fun find(fragments: List<Fragment>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments) }
    // Throws when no fragment of the type is found.
    return checkNotNull(find(supportFragmentManager.fragments)) { "no ${type.simpleName} on screen" }
}
