/*
 * Exposes one argument-free navigation action from the consent review screen to the opt-in flow,
 * wrapped in ActionOnlyNavDirections so it carries an empty argument Bundle.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentReviewFragmentDirections {
  private ConsentReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentReviewToOptIn() {
    return new ActionOnlyNavDirections(R.id.action_consent_review_to_opt_in);
  }
}
