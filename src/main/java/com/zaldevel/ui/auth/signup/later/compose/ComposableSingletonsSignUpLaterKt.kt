/*
 * Holds a single stored composable lambda that draws SignUpLaterPage with mock Configuration and
 * ImageConfiguration values.
 */
package com.zaldevel.ui.auth.signup.later.compose

import androidx.compose.runtime.Composable
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/**
 * As an object, its mockPage lambda is created once and every caller shares that same instance.
 */
object ComposableSingletonsSignUpLaterKt {

    // Sign-up-later page built from mock configuration data
    internal val mockPage: @Composable () -> Unit = {
        SignUpLaterPage(
            Configuration.mock(),
            ImageConfiguration.mock()
        )
    }
}
