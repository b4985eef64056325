/*
 * Interface with one method that accepts a ConsentFragment for injection.
 */
package com.zaldevel.ui.auth.onboarding.step.consent;

public interface ConsentFragment_GeneratedInjector {
  void injectConsentFragment(ConsentFragment consentFragment);
}
