/*
 * Emitted on the view model's navigation flow; the host fragment turns each one into one nested
 * page change.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import com.zaldevel.core.arch.navigation.NavigationAction

/** Where the answers lead: the backend found the person eligible or not. */
sealed class ScreeningNavigation : NavigationAction {

    object Eligible : ScreeningNavigation()

    object NotEligible : ScreeningNavigation()
}
