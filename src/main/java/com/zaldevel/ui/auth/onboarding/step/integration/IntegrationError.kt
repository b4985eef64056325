/*
 * Pairs a failure with the call that retries the work that failed.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import com.zaldevel.domain.error.ZaldeVelException

data class IntegrationError(val error: ZaldeVelException, val retry: () -> Unit)
