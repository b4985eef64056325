/*
 * Declares the method Hilt calls to supply dependencies to a ConsentReviewFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

public interface ConsentReviewFragment_GeneratedInjector {
  /**
   * Hilt injection method
   */
  void injectConsentReviewFragment(ConsentReviewFragment consentReviewFragment);
}
