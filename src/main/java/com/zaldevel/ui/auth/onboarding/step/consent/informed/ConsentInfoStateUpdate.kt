/*
 * The update sent once the consent content has loaded, carrying it to any page already waiting.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.entity.consent.ConsentInfo

sealed class ConsentInfoStateUpdate {

    data class Initialized(val consentInfo: ConsentInfo) : ConsentInfoStateUpdate()
}
