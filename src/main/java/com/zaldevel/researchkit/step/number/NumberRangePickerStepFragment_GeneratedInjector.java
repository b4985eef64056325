/*
 * Declares the method a Dagger component uses to inject members into a
 * NumberRangePickerStepFragment.
 */
package com.zaldevel.researchkit.step.number;

public interface NumberRangePickerStepFragment_GeneratedInjector {
  void injectNumberRangePickerStepFragment(
      NumberRangePickerStepFragment numberRangePickerStepFragment);
}
