/*
 * Declares one method that injects dependencies into a given ScreeningQuestionsFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

public interface ScreeningQuestionsFragment_GeneratedInjector {
  void injectScreeningQuestionsFragment(ScreeningQuestionsFragment screeningQuestionsFragment);
}
