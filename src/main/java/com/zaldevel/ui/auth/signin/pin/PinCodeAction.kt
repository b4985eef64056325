/*
 * Inputs the PIN page passes to PinCodeViewModel.execute, one for each step.
 */
package com.zaldevel.ui.auth.signin.pin

sealed class PinCodeAction {

    object GetConfiguration : PinCodeAction()

    data class SetPin(val pin: String) : PinCodeAction()

    data class SetLegalCheckbox(val checked: Boolean) : PinCodeAction()

    object Auth : PinCodeAction()
}
