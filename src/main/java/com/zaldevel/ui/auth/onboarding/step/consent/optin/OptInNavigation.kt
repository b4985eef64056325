/*
 * Marks what follows a stored opt-in choice: either the next opt-in page, chosen by its position,
 * or the end of the list.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.core.arch.navigation.NavigationAction

/** Where a stored choice leads: the opt-in at [Next.index], or the end. */
sealed class OptInNavigation : NavigationAction {

    data class Next(val index: Int) : OptInNavigation()

    object Success : OptInNavigation()
}
