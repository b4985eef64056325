/*
 * Exposes navigation directions for the global action that leads to the welcome destination.
 */
package com.zaldevel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AuthNavigationDirections {
  private AuthNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return new ActionOnlyNavDirections(R.id.action_global_welcome);
  }
}
