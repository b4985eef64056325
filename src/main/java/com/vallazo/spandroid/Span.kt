/*
 * Describes text styles as values and turns each into a fresh Android span object only when
 * SpanDroid applies it, through toStyle. Each subclass maps to one Android span kind, and Custom
 * passes its own object through unchanged. The private TypefaceSpan sets the font on both the
 * drawing and the measuring paint.
 */
package com.vallazo.spandroid

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * A style SpanDroid gives a part of its text.
 */
sealed class Span {

    /** The part in a font of the app's resources. */
    class Typeface(@FontRes private val font: Int, private val context: Context) : Span() {
        /**
         * getFont can return a null typeface. Set on the paint, null falls back to the default
         * typeface.
         */
        override fun toStyle(): Any = TypefaceSpan(ResourcesCompat.getFont(context, font))
    }

    /** The part is tappable; the TextView needs a LinkMovementMethod. */
    class Click(private val onClick: () -> Unit) : Span() {
        override fun toStyle(): Any = object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }
    }

    /** Any Android span object. */
    class Custom(private val span: Any) : Span() {
        override fun toStyle(): Any = span
    }

    object Underline : Span() {
        override fun toStyle(): Any = UnderlineSpan()
    }

    /** A new Android span object for one part (span objects cannot be shared between parts). */
    internal abstract fun toStyle(): Any

    private class TypefaceSpan(private val typeface: android.graphics.Typeface?) : MetricAffectingSpan() {

        override fun updateDrawState(paint: TextPaint) = apply(paint)

        /**
         * The font is set on the measuring paint as well, so layout widths stay in step with what
         * is drawn.
         */
        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
