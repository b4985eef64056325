/*
 * Declares the method through which Hilt injects ConsentInfoFailureFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.failure;

public interface ConsentInfoFailureFragment_GeneratedInjector {
  void injectConsentInfoFailureFragment(ConsentInfoFailureFragment consentInfoFailureFragment);
}
