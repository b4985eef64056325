/*
 * Declares the method through which Hilt injects ConsentInfoModalPageFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page;

public interface ConsentInfoModalPageFragment_GeneratedInjector {
  void injectConsentInfoModalPageFragment(ConsentInfoModalPageFragment consentInfoModalPageFragment);
}
