/*
 * Pairs a failed opt-in action with the function that repeats it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.domain.error.ZaldeVelException

data class OptInError(val error: ZaldeVelException, val retry: () -> Unit)
