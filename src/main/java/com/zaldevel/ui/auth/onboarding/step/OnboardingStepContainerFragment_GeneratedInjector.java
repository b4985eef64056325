/*
 * Interface with one method that accepts an OnboardingStepContainerFragment for member injection.
 */
package com.zaldevel.ui.auth.onboarding.step;

public interface OnboardingStepContainerFragment_GeneratedInjector {
  void injectOnboardingStepContainerFragment(
      OnboardingStepContainerFragment onboardingStepContainerFragment);
}
