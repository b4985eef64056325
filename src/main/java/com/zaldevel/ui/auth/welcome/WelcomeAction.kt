/*
 * The two requests the welcome page sends to WelcomeViewModel.
 */
package com.zaldevel.ui.auth.welcome

sealed class WelcomeAction {

    object GetConfiguration : WelcomeAction()

    object Start : WelcomeAction()
}
