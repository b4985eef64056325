/*
 * Pairs a failure of a consent user call with the call that repeats it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import com.zaldevel.domain.error.ZaldeVelException

data class ConsentUserError(val error: ZaldeVelException, val retry: () -> Unit)
