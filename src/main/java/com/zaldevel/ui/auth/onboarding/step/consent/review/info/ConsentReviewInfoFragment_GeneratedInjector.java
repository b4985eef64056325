/*
 * Declares the one method that injects dependencies into a ConsentReviewInfoFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info;

public interface ConsentReviewInfoFragment_GeneratedInjector {
  void injectConsentReviewInfoFragment(ConsentReviewInfoFragment consentReviewInfoFragmentUnsafe);
}
