/*
 * State of the intro page: only the configuration, moving through LazyData while it loads.
 */
package com.zaldevel.ui.auth.signup.info

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

data class SignUpInfoState(
    val configuration: LazyData<Configuration> = LazyData.Empty
)
