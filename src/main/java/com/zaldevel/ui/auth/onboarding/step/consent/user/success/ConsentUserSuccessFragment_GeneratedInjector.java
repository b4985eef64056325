/*
 * Declares one injection entry point that receives a ConsentUserSuccessFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.success;

public interface ConsentUserSuccessFragment_GeneratedInjector {
  void injectConsentUserSuccessFragment(ConsentUserSuccessFragment consentUserSuccessFragment);
}
