package com.zaldevel.ui.auth.splash

/** While the session is checked, the splash page shows its loading view. */
data class SplashLoading(val isLoading: Boolean)
