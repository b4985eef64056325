/*
 * Declares the method a Dagger component uses to inject members into a RangeStepFragment.
 */
package com.zaldevel.researchkit.step.range;

public interface RangeStepFragment_GeneratedInjector {
  void injectRangeStepFragment(RangeStepFragment rangeStepFragment);
}
