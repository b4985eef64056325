/*
 * Pairs a failed consent-info load or quiz submission with the function that repeats it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.domain.error.ZaldeVelException

data class ConsentInfoError(val error: ZaldeVelException, val retry: () -> Unit)
