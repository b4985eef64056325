/*
 * Declares one method that injects dependencies into a given ScreeningFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

public interface ScreeningFragment_GeneratedInjector {
  void injectScreeningFragment(ScreeningFragment screeningFragment);
}
