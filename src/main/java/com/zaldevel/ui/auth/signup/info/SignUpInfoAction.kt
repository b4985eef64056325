/*
 * Inputs the intro page passes to SignUpInfoViewModel.execute: load the configuration, or record a
 * choice.
 */
package com.zaldevel.ui.auth.signup.info

sealed class SignUpInfoAction {

    object GetConfiguration : SignUpInfoAction()

    /** A choice of the page, named for analytics: "later", "phone" or "pin". */
    data class Choose(val choice: String) : SignUpInfoAction()
}
