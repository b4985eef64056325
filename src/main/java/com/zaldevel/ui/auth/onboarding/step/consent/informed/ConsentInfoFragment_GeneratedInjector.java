/*
 * Interface with one method that accepts a ConsentInfoFragment for injection.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

public interface ConsentInfoFragment_GeneratedInjector {
  void injectConsentInfoFragment(ConsentInfoFragment consentInfoFragment);
}
