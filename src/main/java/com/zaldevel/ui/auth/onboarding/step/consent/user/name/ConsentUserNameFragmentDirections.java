/*
 * Supplies the navigation action from the consent user name step to the consent user email step;
 * the action carries no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserNameFragmentDirections {
  private ConsentUserNameFragmentDirections() {
  }

  public static NavDirections actionConsentUserNameToConsentUserEmail() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_name_to_consent_user_email);
  }
}
