/*
 * Declares one method that injects dependencies into a given ScreeningFailureFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.failure;

public interface ScreeningFailureFragment_GeneratedInjector {
  void injectScreeningFailureFragment(ScreeningFailureFragment screeningFailureFragment);
}
