/*
 * Supplies the navigation action that leaves the email validation code screen for the signature
 * screen. The action carries only its id, with no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserEmailValidationCodeFragmentDirections {
  private ConsentUserEmailValidationCodeFragmentDirections() {
  }

  public static NavDirections actionConsentUserEmailValidationCodeToConsentUserSignature() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_email_validation_code_to_consent_user_signature);
  }
}
