/*
 * Declares the single method through which a ConsentUserEmailValidationCodeFragment instance
 * receives its injected dependencies.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code;

public interface ConsentUserEmailValidationCodeFragment_GeneratedInjector {
  void injectConsentUserEmailValidationCodeFragment(
      ConsentUserEmailValidationCodeFragment consentUserEmailValidationCodeFragmentUnsafe);
}
