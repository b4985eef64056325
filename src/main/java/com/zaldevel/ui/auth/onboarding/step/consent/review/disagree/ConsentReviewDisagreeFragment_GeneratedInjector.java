/*
 * Declares the single method through which a ConsentReviewDisagreeFragment instance receives its
 * injected dependencies.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.disagree;

public interface ConsentReviewDisagreeFragment_GeneratedInjector {
  void injectConsentReviewDisagreeFragment(ConsentReviewDisagreeFragment consentReviewDisagreeFragmentUnsafe);
}
