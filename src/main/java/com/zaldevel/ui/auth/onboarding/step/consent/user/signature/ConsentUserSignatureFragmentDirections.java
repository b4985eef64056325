/*
 * Supplies the navigation action from the consent user signature step to the consent user success
 * step; the action carries no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserSignatureFragmentDirections {
  private ConsentUserSignatureFragmentDirections() {
  }

  public static NavDirections actionConsentUserSignatureToConsentUserSuccess() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_signature_to_consent_user_success);
  }
}
