/*
 * Declares the one method through which a ReactionTimeStepFragment receives its injected members.
 */
package com.zaldevel.researchkit.step.reaction;

public interface ReactionTimeStepFragment_GeneratedInjector {
  void injectReactionTimeStepFragment(ReactionTimeStepFragment reactionTimeStepFragment);
}
