/*
 * Declares one method that injects dependencies into a given ScreeningWelcomeFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome;

public interface ScreeningWelcomeFragment_GeneratedInjector {
  void injectScreeningWelcomeFragment(ScreeningWelcomeFragment screeningWelcomeFragment);
}
