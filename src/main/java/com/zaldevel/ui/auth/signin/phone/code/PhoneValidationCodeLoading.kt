package com.zaldevel.ui.auth.signin.phone.code

/** While signing in or sending a new code, the page shows its loading view. */
data class PhoneValidationCodeLoading(val isLoading: Boolean)
