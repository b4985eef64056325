/*
 * Supplies the argument-free navigation action from the consent user email screen to the email
 * validation code screen, built from one action id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserEmailFragmentDirections {
  private ConsentUserEmailFragmentDirections() {
  }

  public static NavDirections actionConsentUserEmailToConsentUserEmailValidationCode() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_email_to_consent_user_email_validation_code);
  }
}
