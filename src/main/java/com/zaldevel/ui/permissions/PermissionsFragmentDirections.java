/*
 * Exposes the two global navigation actions for the permissions screen by passing straight through
 * to NavigationDirections. The private constructor leaves only static use.
 */
package com.zaldevel.ui.permissions;

import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
      EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
