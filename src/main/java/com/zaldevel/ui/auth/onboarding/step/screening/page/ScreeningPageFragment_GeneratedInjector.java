/*
 * Declares one method that injects dependencies into a given ScreeningPageFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page;

public interface ScreeningPageFragment_GeneratedInjector {
  void injectScreeningPageFragment(ScreeningPageFragment screeningPageFragment);
}
