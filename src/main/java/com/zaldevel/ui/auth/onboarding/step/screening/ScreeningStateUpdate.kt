/*
 * Tells listening pages that the screening content has been loaded.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import com.zaldevel.entity.screening.Screening

sealed class ScreeningStateUpdate {

    data class Initialized(val screening: Screening) : ScreeningStateUpdate()
}
