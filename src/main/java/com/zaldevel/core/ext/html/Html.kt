/*
 * Renders compact HTML in a TextView with tappable links.
 */
package com.zaldevel.core.ext.html

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows simple HTML (paragraphs, bold, links); its links open when tapped. */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Without LinkMovementMethod, the link spans would show but would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
