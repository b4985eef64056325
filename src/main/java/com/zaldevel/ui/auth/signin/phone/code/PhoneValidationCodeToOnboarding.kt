package com.zaldevel.ui.auth.signin.phone.code

import com.zaldevel.core.arch.navigation.NavigationAction

/** Signed in, onboarding not yet done. */
object PhoneValidationCodeToOnboarding : NavigationAction
