/*
 * Declares the method a component uses to inject fields into a FYAMPageStepFragment.
 */
package com.zaldevel.core.researchkit.step.page;

public interface FYAMPageStepFragment_GeneratedInjector {
  void injectFYAMPageStepFragment(FYAMPageStepFragment fyAMPageStepFragment);
}
