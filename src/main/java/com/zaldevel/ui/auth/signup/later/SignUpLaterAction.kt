/*
 * Inputs for the sign-up-later view model: load the configuration, or confirm.
 */
package com.zaldevel.ui.auth.signup.later

sealed class SignUpLaterAction {

    object GetConfiguration : SignUpLaterAction()

    object Confirm : SignUpLaterAction()
}
