/*
 * Names the next consent user page once a backend call succeeds; the hosting fragment maps each
 * one to an inner navigation move.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import com.zaldevel.core.arch.navigation.NavigationAction

/** Where the consent user's pages lead once the backend has answered. */
sealed class ConsentUserNavigation : NavigationAction {

    /** The e-mail waits for the code sent to it. */
    object EmailCode : ConsentUserNavigation()

    /** The e-mail is confirmed: the person signs. */
    object Signature : ConsentUserNavigation()

    object Success : ConsentUserNavigation()
}
