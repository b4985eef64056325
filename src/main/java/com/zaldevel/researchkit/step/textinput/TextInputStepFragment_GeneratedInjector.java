/*
 * Declares the one method through which a TextInputStepFragment receives its injected members.
 */
package com.zaldevel.researchkit.step.textinput;

public interface TextInputStepFragment_GeneratedInjector {
  void injectTextInputStepFragment(TextInputStepFragment textInputStepFragment);
}
