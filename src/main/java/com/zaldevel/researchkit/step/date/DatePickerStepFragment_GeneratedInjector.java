/*
 * Declares the method a Dagger component uses to inject members into a DatePickerStepFragment.
 */
package com.zaldevel.researchkit.step.date;

public interface DatePickerStepFragment_GeneratedInjector {
  void injectDatePickerStepFragment(DatePickerStepFragment datePickerStepFragment);
}
