/*
 * Tells the opt-in pages what changed in the shared view model: the opt-ins finished loading, or a
 * mandatory one was refused.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.entity.consent.OptIn
import com.zaldevel.entity.consent.OptIns

sealed class OptInStateUpdate {

    data class Initialized(val optIns: OptIns) : OptInStateUpdate()

    /** A mandatory opt-in was declined (or its permission refused): it stays until agreed. */
    data class MandatoryDeclined(val optIn: OptIn) : OptInStateUpdate()
}
