/*
 * Declares one injection entry point that takes a WebStepFragment, for a Dagger component to
 * implement.
 */
package com.zaldevel.researchkit.step.web;

public interface WebStepFragment_GeneratedInjector {
  void injectWebStepFragment(WebStepFragment webStepFragment);
}
