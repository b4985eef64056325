/*
 * Pairs a failure of the consent review load with the call that repeats it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import com.zaldevel.domain.error.ZaldeVelException

data class ConsentReviewError(val error: ZaldeVelException, val retry: () -> Unit)
