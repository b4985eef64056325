/*
 * Declares the method that injects dependencies into a ConsentInfoWelcomeFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome;

public interface ConsentInfoWelcomeFragment_GeneratedInjector {
  void injectConsentInfoWelcomeFragment(ConsentInfoWelcomeFragment consentInfoWelcomeFragment);
}
