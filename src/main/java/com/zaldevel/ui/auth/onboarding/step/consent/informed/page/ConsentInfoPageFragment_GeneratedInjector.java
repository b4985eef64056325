/*
 * Declares the method through which Hilt injects ConsentInfoPageFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.page;

public interface ConsentInfoPageFragment_GeneratedInjector {
  void injectConsentInfoPageFragment(ConsentInfoPageFragment consentInfoPageFragment);
}
