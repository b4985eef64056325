/*
 * Declares the method Hilt calls to supply dependencies to an OptInWelcomeFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

public interface OptInWelcomeFragment_GeneratedInjector {
  /**
   * Hilt injection method
   */
  void injectOptInWelcomeFragment(OptInWelcomeFragment optInWelcomeFragment);
}
