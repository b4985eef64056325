package com.zaldevel.ui.auth.signin.phone

/** While the code is asked for, the page shows its loading view. */
data class EnterPhoneLoading(val isLoading: Boolean)
