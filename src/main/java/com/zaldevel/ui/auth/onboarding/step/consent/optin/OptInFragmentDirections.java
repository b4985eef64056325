/*
 * Supplies the one argument-free navigation action from the opt-in screen to the consent-user step
 * by wrapping its action id in ActionOnlyNavDirections.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class OptInFragmentDirections {
  private OptInFragmentDirections() {
  }

  public static NavDirections actionOptInToConsentUser() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_to_consent_user);
  }
}
