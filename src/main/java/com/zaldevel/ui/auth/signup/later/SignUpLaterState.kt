/*
 * The sign-up-later page's state: its configuration, Empty until a load returns.
 */
package com.zaldevel.ui.auth.signup.later

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

data class SignUpLaterState(
    val configuration: LazyData<Configuration> = LazyData.Empty
)
