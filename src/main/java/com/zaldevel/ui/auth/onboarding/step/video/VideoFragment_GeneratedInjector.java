/*
 * Declares one method that injects dependencies into a given VideoFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
