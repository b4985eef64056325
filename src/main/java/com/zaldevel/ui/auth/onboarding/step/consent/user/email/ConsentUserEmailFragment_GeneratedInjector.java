/*
 * Declares the one method that injects dependencies into a ConsentUserEmailFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email;

public interface ConsentUserEmailFragment_GeneratedInjector {
  void injectConsentUserEmailFragment(ConsentUserEmailFragment consentUserEmailFragmentUnsafe);
}
