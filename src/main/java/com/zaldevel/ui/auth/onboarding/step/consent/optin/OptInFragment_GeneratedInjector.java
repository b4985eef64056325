/*
 * Declares the method that injects dependencies into an OptInFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

public interface OptInFragment_GeneratedInjector {
  void injectOptInFragment(OptInFragment optInFragment);
}
