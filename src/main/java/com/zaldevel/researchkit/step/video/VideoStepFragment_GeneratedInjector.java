/*
 * Declares one injection entry point that takes a VideoStepFragment, for a Dagger component to
 * implement.
 */
package com.zaldevel.researchkit.step.video;

public interface VideoStepFragment_GeneratedInjector {
  void injectVideoStepFragment(VideoStepFragment videoStepFragment);
}
