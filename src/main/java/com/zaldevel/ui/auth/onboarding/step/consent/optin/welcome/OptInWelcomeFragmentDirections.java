/*
 * Builds the single navigation action from the opt-in welcome screen to the opt-in permission
 * screen, carrying a required int "index". The value sits boxed in a raw HashMap and is copied
 * into a fresh Bundle on each getArguments call. The key matches the one
 * OptInPermissionFragmentArgs.fromBundle requires on arrival. equals and hashCode compare both the
 * index and the action id, so two such actions built with the same index are equal and hash alike.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInWelcomeFragmentDirections {
  private OptInWelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionOptInWelcomeToOptInPermission actionOptInWelcomeToOptInPermission(int index) {
    return new ActionOptInWelcomeToOptInPermission(index);
  }

  public static class ActionOptInWelcomeToOptInPermission implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOptInWelcomeToOptInPermission(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOptInWelcomeToOptInPermission setIndex(int index) {
      // Chainable; overwrites the value the constructor stored.
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because the private constructor puts "index"; a new Bundle per call means
      // callers can change it without affecting this action.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_opt_in_welcome_to_opt_in_permission;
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
      ActionOptInWelcomeToOptInPermission that = (ActionOptInWelcomeToOptInPermission) object;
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
      // For index 0 the hash is 31 * (31 * 1 + 0) + id = 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInWelcomeToOptInPermission(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
