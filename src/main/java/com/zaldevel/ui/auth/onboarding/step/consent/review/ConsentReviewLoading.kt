package com.zaldevel.ui.auth.onboarding.step.consent.review

/** Whether the consent document is being loaded. */
data class ConsentReviewLoading(val isLoading: Boolean)
