/*
 * Declares the method a Dagger component uses to inject members into an EndStepFragment.
 */
package com.zaldevel.researchkit.step.end;

public interface EndStepFragment_GeneratedInjector {
  void injectEndStepFragment(EndStepFragment endStepFragment);
}
