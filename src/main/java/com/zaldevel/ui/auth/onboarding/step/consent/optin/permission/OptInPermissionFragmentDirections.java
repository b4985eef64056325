/*
 * Builds the navigation actions that leave the opt-in permission screen: a self action carrying an
 * int "index" and an argument-free action to the success screen. The self action keeps "index"
 * boxed in a raw HashMap and copies it into a new Bundle in getArguments, the Bundle the
 * navigation library hands to the destination. Its key matches the one
 * OptInPermissionFragmentArgs.fromBundle requires. Equality and hashing of the self action cover
 * both the index and the action id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInPermissionFragmentDirections {
  private OptInPermissionFragmentDirections() {
  }

  @NonNull
  public static ActionOptInPermissionSelf actionOptInPermissionSelf(int index) {
    return new ActionOptInPermissionSelf(index);
  }

  @NonNull
  public static NavDirections actionOptInPermissionToOptInSuccess() {
    // Carries no arguments, so getArguments on the returned object yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_opt_in_permission_to_opt_in_success);
  }

  public static class ActionOptInPermissionSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOptInPermissionSelf(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptInPermissionSelf setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The private constructor always puts "index", so this branch always runs and the Bundle
      // ends up with exactly one int.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_opt_in_permission_self;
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
      ActionOptInPermissionSelf that = (ActionOptInPermissionSelf) object;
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
      result = 31 * result + getIndex();
      // For index 1 and action id A the hash is 31 * (31 * 1 + 1) + A = 992 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInPermissionSelf(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
