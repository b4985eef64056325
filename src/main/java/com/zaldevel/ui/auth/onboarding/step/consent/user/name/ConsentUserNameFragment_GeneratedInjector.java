/*
 * Declares one injection entry point that receives a ConsentUserNameFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name;

public interface ConsentUserNameFragment_GeneratedInjector {
  void injectConsentUserNameFragment(ConsentUserNameFragment consentUserNameFragment);
}
