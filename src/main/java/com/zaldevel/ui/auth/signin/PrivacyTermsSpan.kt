/*
 * Builds the same legal sentence as the Compose version, but as an Android SpannableString made
 * through the SpanDroid builder. The text is cut at the privacy and terms phrases using the same
 * index and split rules. The pieces are then appended in order: each plain piece carries only the
 * Helvetica typeface. Each phrase that is found goes through the private SpanDroid.append
 * overload, which adds a click span, the typeface, the given foreground color and an underline.
 */
package com.zaldevel.ui.auth.signin

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zaldevel.R
import com.vallazo.spandroid.Span
import com.vallazo.spandroid.SpanDroid

fun getPrivacyTermsSpan(
    text: String,
    privacy: String,
    terms: String,
    color: Int,
    context: Context,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit
): SpannableString {

    val privacyIndex = if (privacy.isEmpty()) -1
    else text.indexOf(privacy)

    val tosIndex = if (terms.isEmpty()) -1
    else text.indexOf(terms)

    val split = if (privacyIndex < 0 && tosIndex < 0) listOf(text)
    else if (privacyIndex >= 0) text.split(privacy)
    else listOf(text)

    // For "Terms and Privacy" this yields ["", " and ", ""], and the checks below put the terms
    // link first and the privacy link second.
    val pieces = if (tosIndex < 0) split
    else split.flatMap { it.split(terms) }

    val firstSpanType =
        if (privacyIndex < 0 && tosIndex < 0) null
        else if (privacyIndex >= 0 && tosIndex < 0) ESpanType.PRIVACY
        else if (privacyIndex < 0 && tosIndex >= 0) ESpanType.TERMS
        else if (privacyIndex > tosIndex) ESpanType.TERMS
        else ESpanType.PRIVACY

    val secondSpanType =
        if (privacyIndex < 0 || tosIndex < 0) null
        else if (privacyIndex > tosIndex) ESpanType.PRIVACY
        else ESpanType.TERMS

    // The let steps pass the chain through unchanged when a phrase is missing. A text with neither
    // phrase therefore comes out as one plain piece followed by two empty ones.
    return SpanDroid
        .span()
        .append(
            if (pieces.lastIndex >= 0) pieces[0] else "",
            Span.Typeface(R.font.helvetica, context)
        )
        .let {
            if (firstSpanType != null)
                it.append(
                    privacy,
                    terms,
                    color,
                    context,
                    firstSpanType,
                    onPrivacyClick,
                    onTermsClick
                )
            else it
        }
        .append(
            if (1 <= pieces.lastIndex) pieces[1] else "",
            Span.Typeface(R.font.helvetica, context)
        )
        .let {
            if (secondSpanType != null)
                it.append(
                    privacy,
                    terms,
                    color,
                    context,
                    secondSpanType,
                    onPrivacyClick,
                    onTermsClick
                )
            else it
        }
        .append(
            if (2 <= pieces.lastIndex) pieces[2] else "",
            Span.Typeface(R.font.helvetica, context)
        )
        .toSpannableString()
}

/**
 * One click lambda serves both phrases. The type it is built with picks whether onPrivacy or
 * onTerms runs, and the same type picks the appended phrase, so the link text and its action
 * always agree.
 */
private fun SpanDroid.append(
    privacy: String,
    terms: String,
    color: Int,
    context: Context,
    type: ESpanType,
    onPrivacy: () -> Unit,
    onTerms: () -> Unit
): SpanDroid =
    this.append(
        when (type) {
            ESpanType.PRIVACY -> privacy
            ESpanType.TERMS -> terms
        },
        Span.Click {
            when (type) {
                ESpanType.PRIVACY -> onPrivacy()
                ESpanType.TERMS -> onTerms()
            }
        },
        Span.Typeface(R.font.helvetica, context),
        Span.Custom(ForegroundColorSpan(color)),
        Span.Underline
    )
