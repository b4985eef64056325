/*
 * Shows an HTML string in a platform TextView embedded in Compose, copying color, alignment, a
 * bundled font, size and line height onto it. The factory builds the view once, and the update
 * block reapplies every property when inputs change.
 */
package com.zaldevel.ui.compose.text

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.zaldevel.R
import com.zaldevel.core.ext.html.setHtmlText
import kotlin.math.roundToInt

@Composable
fun HtmlText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {

    val density = LocalDensity.current
    // Converted to pixels because setLineSpacing adds pixels; the extra is this height minus the
    // font's line height, e.g. a 24px target over 19px metrics adds 5px.
    val lineHeight = density.run { style.lineHeight.toPx() }

    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = { textView ->

            textView.setHtmlText(text)
            textView.setTextColor(
                android.graphics.Color.rgb(
                    (color.red * 255f).roundToInt(),
                    (color.green * 255f).roundToInt(),
                    (color.blue * 255f).roundToInt()
                )
            )

            textView.gravity = when (textAlign) {
                // Left and Right become START and END, so they follow layout direction rather than
                // fixed sides; Justify and others fall back to START.
                TextAlign.Right -> Gravity.END
                TextAlign.Center -> Gravity.CENTER
                TextAlign.Left -> Gravity.START
                TextAlign.End -> Gravity.END
                else -> Gravity.START
            }

            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.helvetica)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            textView.setLineSpacing(
                lineHeight - textView.paint.getFontMetricsInt(null),
                1.0f
            )

        }
    )

}
