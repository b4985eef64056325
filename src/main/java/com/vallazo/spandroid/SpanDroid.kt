/*
 * Accumulates text in a single SpannableStringBuilder. Each append styles exactly the characters
 * it adds, and toSpannableString returns the text built so far.
 */
package com.vallazo.spandroid

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds a styled text part by part: SpanDroid.span().append("a ", bold).append("b").
 */
class SpanDroid private constructor() {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence, vararg spans: Span): SpanDroid {
        val start = builder.length
        builder.append(text)
        // EXCLUSIVE_EXCLUSIVE spans cannot have zero length, so appending empty text with spans
        // throws. Text appended later never joins an earlier part's span.
        spans.forEach { builder.setSpan(it.toStyle(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun toSpannableString(): SpannableString = SpannableString(builder)

    companion object {

        fun span(): SpanDroid = SpanDroid()
    }
}
