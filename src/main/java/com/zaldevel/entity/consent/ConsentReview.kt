/*
 * Models the consent document screen: a header and the document's pages, together with the agree
 * and disagree texts.
 */
package com.zaldevel.entity.consent

/**
 * The consent document to agree to: a header, its pages, the button texts and what the disagree
 * dialog says.
 */
data class ConsentReview(
    val header: ConsentReviewHeader,
    val pages: List<ConsentReviewPage>,
    val agree: String,
    val disagree: String,
    val disagreeMessage: String,
    val disagreeConfirm: String
)

/**
 * The title, subtitle and body shown above the pages.
 */
data class ConsentReviewHeader(
    val title: String,
    val subtitle: String,
    val body: String
)

/**
 * One titled page of the document.
 */
data class ConsentReviewPage(
    val title: String,
    val body: String
)
