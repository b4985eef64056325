package com.zaldevel.ui.auth.signin.pin

import com.zaldevel.domain.error.ZaldeVelException

/**
 * One-time outcomes of a PIN sign-in, each delivered once through the view model's channel.
 */
sealed class PinCodeEvent {

    /** A wrong PIN is ZaldeVelException.WrongCode. */
    data class AuthError(val error: ZaldeVelException) : PinCodeEvent()

    object Main : PinCodeEvent()

    object Onboarding : PinCodeEvent()
}
