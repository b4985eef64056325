/*
 * Declares the method a Dagger component uses to inject members into an
 * IntroductionListStepFragment.
 */
package com.zaldevel.researchkit.step.introduction.list;

public interface IntroductionListStepFragment_GeneratedInjector {
  void injectIntroductionListStepFragment(
      IntroductionListStepFragment introductionListStepFragment);
}
