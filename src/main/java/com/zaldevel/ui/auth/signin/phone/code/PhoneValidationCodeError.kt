/*
 * Errors the code page shows: WrongCode appears as an inline message, and Failed goes through the
 * shared error display with its exception.
 */
package com.zaldevel.ui.auth.signin.phone.code

import com.zaldevel.domain.error.ZaldeVelException

sealed class PhoneValidationCodeError {

    /** The code is not the one sent (or not a code at all): `wrong_code_error` shows. */
    object WrongCode : PhoneValidationCodeError()

    /** Signing in or sending a new code failed otherwise. */
    data class Failed(val error: ZaldeVelException) : PhoneValidationCodeError()
}
