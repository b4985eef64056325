/*
 * Declares the one method through which a TrailMakingStepFragment receives its injected members.
 */
package com.zaldevel.researchkit.step.trailmaking;

public interface TrailMakingStepFragment_GeneratedInjector {
  void injectTrailMakingStepFragment(TrailMakingStepFragment trailMakingStepFragment);
}
