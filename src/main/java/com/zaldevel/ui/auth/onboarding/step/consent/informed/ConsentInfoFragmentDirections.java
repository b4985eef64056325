/*
 * Supplies the navigation action from the consent info screen to consent review;
 * ActionOnlyNavDirections wraps only the action id and sends no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentInfoFragmentDirections {
  private ConsentInfoFragmentDirections() {
  }

  public static NavDirections actionConsentInfoToConsentReview() {
    return new ActionOnlyNavDirections(R.id.action_consent_info_to_consent_review);
  }
}
