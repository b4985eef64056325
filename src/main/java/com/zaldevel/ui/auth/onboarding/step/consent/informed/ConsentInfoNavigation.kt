/*
 * The navigation actions that the quiz submission emits for ConsentInfoFragment to follow.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.core.arch.navigation.NavigationAction

/** Where the quiz leads: every answer right, or not. */
sealed class ConsentInfoNavigation : NavigationAction {

    object Passed : ConsentInfoNavigation()

    object Failed : ConsentInfoNavigation()
}
