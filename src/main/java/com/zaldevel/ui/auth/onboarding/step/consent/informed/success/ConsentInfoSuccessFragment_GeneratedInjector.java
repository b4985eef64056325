/*
 * Declares the method that injects dependencies into a ConsentInfoSuccessFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.success;

public interface ConsentInfoSuccessFragment_GeneratedInjector {
  void injectConsentInfoSuccessFragment(ConsentInfoSuccessFragment consentInfoSuccessFragment);
}
