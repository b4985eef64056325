/*
 * Declares the method that injects dependencies into an OnboardingFragment.
 */
package com.zaldevel.ui.auth.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
