/*
 * Builds the navigation action that moves from one onboarding step to another and passes the
 * target step's "index". actionOnboardingStepToOnboardingStep creates the action with its index
 * already stored, setIndex can replace it, and getArguments packs it into the Bundle that the
 * destination's fromBundle reads.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OnboardingStepContainerFragmentDirections {
  private OnboardingStepContainerFragmentDirections() {
  }

  /**
   * Equivalent to the private constructor; the index is required here, so the stored map always
   * has the key.
   */
  public static ActionOnboardingStepToOnboardingStep actionOnboardingStepToOnboardingStep(
      int index) {
    return new ActionOnboardingStepToOnboardingStep(index);
  }

  public static class ActionOnboardingStepToOnboardingStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnboardingStepToOnboardingStep(int index) {
      this.arguments.put("index", index);
    }

    public ActionOnboardingStepToOnboardingStep setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "index", so in practice this branch is always taken and the
      // Bundle is never empty.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it along with the index.
      return R.id.action_onboarding_step_to_onboarding_step;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if(this == object) {
        return true;
      }
      if(object != null && getClass() == object.getClass()) {
        ActionOnboardingStepToOnboardingStep that = (ActionOnboardingStepToOnboardingStep) object;
        if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
          return false;
        }
        // Indexes are compared first; the action id check below matters only when the indexes
        // already match.
        if (getIndex() != that.getIndex()) {
          return false;
        }
        return getActionId() == that.getActionId();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With index 2 the running value is 31 * 1 + 2 = 33, then 31 * 33 + actionId.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingStepToOnboardingStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
