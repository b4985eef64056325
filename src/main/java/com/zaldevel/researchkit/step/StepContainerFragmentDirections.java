/*
 * Builds the navigation action that moves from one step to another, carrying the target step's
 * index. actionStepToStep sets the index at construction and setIndex can replace it. Navigation
 * reads getActionId and getArguments to perform the move, and equality and hashing cover both the
 * index and the action id.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class StepContainerFragmentDirections {
  private StepContainerFragmentDirections() {
  }

  public static ActionStepToStep actionStepToStep(int index) {
    return new ActionStepToStep(index);
  }

  public static class ActionStepToStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStepToStep(int index) {
      this.arguments.put("index", index);
    }

    @SuppressWarnings("unchecked")
    public ActionStepToStep setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike StepContainerFragmentArgs.toBundle there is no 0 fallback here. The constructor and
      // setIndex are the only writers and both put the key, so the key is always written.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R class and names this action wherever navigation resolves it.
      return R.id.action_step_to_step;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStepToStep that = (ActionStepToStep) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For index 2 and action id A the hash is 31*(31*1+2)+A = 1023+A.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
