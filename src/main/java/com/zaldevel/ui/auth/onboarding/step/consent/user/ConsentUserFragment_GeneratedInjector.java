/*
 * Declares the one method that injects dependencies into a ConsentUserFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

public interface ConsentUserFragment_GeneratedInjector {
  void injectConsentUserFragment(ConsentUserFragment consentUserFragmentUnsafe);
}
