/*
 * Declares one method that injects dependencies into a given ScreeningSuccessFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.success;

public interface ScreeningSuccessFragment_GeneratedInjector {
  void injectScreeningSuccessFragment(ScreeningSuccessFragment screeningSuccessFragment);
}
