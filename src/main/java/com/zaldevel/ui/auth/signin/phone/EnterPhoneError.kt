/*
 * Failures of asking for a code. The phone page shows each one differently: as inline text,
 * through the validity icon or as an error message.
 */
package com.zaldevel.ui.auth.signin.phone

import com.zaldevel.domain.error.ZaldeVelException

sealed class EnterPhoneError {

    /** Next was tapped with no number: `missing_number_error` shows. */
    object MissingNumber : EnterPhoneError()

    /** The number is not one a code can be sent to: the field's validity icon shows it. */
    object InvalidNumber : EnterPhoneError()

    /** The backend did not send the code. */
    data class Verify(val error: ZaldeVelException) : EnterPhoneError()
}
