/*
 * Supplies the navigation action from the consent review info screen to the disagree screen,
 * without any arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentReviewInfoFragmentDirections {
  private ConsentReviewInfoFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds only the action id, so the destination receives an empty
   * argument bundle.
   */
  public static NavDirections actionConsentReviewInfoToConsentReviewDisagree() {
    return new ActionOnlyNavDirections(R.id.action_consent_review_info_to_consent_review_disagree);
  }
}
