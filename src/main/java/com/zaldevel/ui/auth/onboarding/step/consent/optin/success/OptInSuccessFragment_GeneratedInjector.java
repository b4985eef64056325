/*
 * Declares the method Hilt calls to supply dependencies to an OptInSuccessFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.success;

public interface OptInSuccessFragment_GeneratedInjector {
  /**
   * Hilt injection method
   */
  void injectOptInSuccessFragment(OptInSuccessFragment optInSuccessFragment);
}
