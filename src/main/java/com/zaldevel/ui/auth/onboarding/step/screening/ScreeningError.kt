/*
 * Pairs a screening failure with the action that repeats the failed work.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import com.zaldevel.domain.error.ZaldeVelException

data class ScreeningError(val error: ZaldeVelException, val retry: () -> Unit)
