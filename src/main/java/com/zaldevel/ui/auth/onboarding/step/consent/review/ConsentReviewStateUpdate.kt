/*
 * Announces to the review pages that the consent document has loaded.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import com.zaldevel.entity.consent.ConsentReview

sealed class ConsentReviewStateUpdate {

    data class Initialized(val review: ConsentReview) : ConsentReviewStateUpdate()
}
