package com.zaldevel.ui.auth.signin.phone

import com.zaldevel.core.arch.navigation.NavigationAction

/** The code was sent to +[countryCode][number]. */
data class EnterPhoneToPhoneValidationCode(val countryCode: String, val number: String) : NavigationAction
