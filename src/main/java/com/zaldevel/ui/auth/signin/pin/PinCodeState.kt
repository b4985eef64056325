/*
 * Full state of the PIN page. Configuration and sign-in each move through LazyData, and pin and
 * isPinValid always change together.
 */
package com.zaldevel.ui.auth.signin.pin

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration

data class PinCodeState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val pin: String = "",
    val isPinValid: Boolean = false,
    val legalCheckbox: Boolean = false,
    val auth: LazyData<Unit> = LazyData.Empty
)
