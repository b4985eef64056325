/*
 * Tells the consent user pages what the shared view model learned: the stored user loaded, or an
 * entered code was wrong.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import com.zaldevel.entity.consent.ConsentUser

sealed class ConsentUserStateUpdate {

    /** [consentUser] is null until the person has given their names and e-mail once. */
    data class Initialized(val consentUser: ConsentUser?) : ConsentUserStateUpdate()

    /** The e-mail code is not the one sent. */
    object WrongCode : ConsentUserStateUpdate()
}
