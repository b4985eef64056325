/*
 * Declares the method a Dagger component uses to inject members into an IntroductionStepFragment.
 */
package com.zaldevel.researchkit.step.introduction;

public interface IntroductionStepFragment_GeneratedInjector {
  void injectIntroductionStepFragment(IntroductionStepFragment introductionStepFragment);
}
