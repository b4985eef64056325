package com.vallazo.spandroid

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.fragment.app.Fragment
import java.util.Formatter

/**
 * Convert a String resource to a Spannable
 *
 * @param id resource string id
 * @param spanParts list of string parts to apply spans. Each element is a pair of object
 * and the list of spans to apply. The objects will replace the placeholders in the String resource
 * in the same order.
 *
 * Example:
 *
 * String resource: <resources><string name="example_string">%s and %s</string></resources>
 *
 * `requireContext().getSpannable(
 *      R.string.example_string,
 *      "application" to listOf(bold(), color(Color.Blue)),
 *      "design" to listOf(italic(), color(Color.Green)))`
 *     )`
 */
fun Fragment.getSpannable(
    id: Int,
    vararg spanParts: Pair<Any, List<Span>>
): CharSequence =
    requireContext().getSpannable(id, *spanParts)

/**
 * Convert a String resource to a Spannable
 *
 * @param id resource string id
 * @param spanParts list of string parts to apply spans. Each element is a pair of object
 * and the list of spans to apply. The objects will replace the placeholders in the String resource
 * in the same order.
 *
 * Example:
 *
 * String resource: <resources><string name="example_string">%s and %s</string></resources>
 *
 * `requireContext().getSpannable(
 *      R.string.example_string,
 *      "application" to listOf(bold(), color(Color.Blue)),
 *      "design" to listOf(italic(), color(Color.Green)))`
 *     )`
 */
fun Context.getSpannable(
    id: Int,
    vararg spanParts: Pair<Any, List<Span>>
): CharSequence =
    this.resources.getSpannable(id, *spanParts)

/**
 * Convert a String resource to a SpannableString
 *
 * @param id resource string id
 * @param spanParts list of string parts to apply spans. Each element is a pair of object
 * and the list of spans to apply. The objects will replace the placeholders in the String resource
 * in the same order.
 *
 * Example:
 *
 * String resource: <resources><string name="example_string">%s and %s</string></resources>
 *
 * `requireContext().getSpannable(
 *      R.string.example_string,
 *      "application" to listOf(bold(), color(Color.Blue)),
 *      "design" to listOf(italic(), color(Color.Green)))`
 *     )`
 */
fun Resources.getSpannable(
    id: Int,
    vararg spanParts: Pair<Any?, List<Span>>
): CharSequence {

    val droid = SpanDroid.span()

    // Locale-sensitive conversions use the primary configured locale, so "%.1f" with 1.5 gives
    // "1,5" under a German locale.
    val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.locales[0]
    } else {
        // Before API 24 the configuration exposes a single locale.
        configuration.locale
    }

    // The same pairs go to the appendable as to the formatter, so the spans for each part can
    // follow the formatted output.
    val appendable = SpanDroidAppendable(droid, *spanParts)
    val formatter = Formatter(appendable, locale)

    // Placeholder n receives the first element of spanParts[n], so the order of spanParts decides
    // which spans go with which placeholder. Formatter throws if the resource has more
    // placeholders than pairs, and ignores extra pairs.
    formatter.format(getString(id), *spanParts.map { it.first }.toTypedArray())

    // This must come after format, which has already pushed all output through appendable.
    return droid.toSpannableString()
}

/**
 * Convert a String resource to a CharSequence
 *
 * @param id resource string id
 * @param formatArgs string parts replace the placeholders in the String resource
 *
 * Example:
 *
 * String resource: <resources><string name="example_string">%s and %s</string></resources>
 *
 * `resources.getText(
 *      R.string.example_string,
 *      "application",
 *      "design")`
 *     )`
 */
fun Resources.getText(id: Int, vararg formatArgs: Any?): CharSequence =
        formatArgs
                .map { it to listOf<Span>() }
                .let { getSpannable(id, *it.toTypedArray()) }
