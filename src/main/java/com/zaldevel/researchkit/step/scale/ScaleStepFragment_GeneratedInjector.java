/*
 * Declares the one method through which a ScaleStepFragment receives its injected members.
 */
package com.zaldevel.researchkit.step.scale;

public interface ScaleStepFragment_GeneratedInjector {
  void injectScaleStepFragment(ScaleStepFragment scaleStepFragment);
}
