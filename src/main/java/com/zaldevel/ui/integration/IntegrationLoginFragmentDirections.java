/*
 * Offers the global navigation actions reachable from the integration login screen by forwarding
 * each one to NavigationDirections, so they match the shared graph's definitions.
 */
package com.zaldevel.ui.integration;

import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class IntegrationLoginFragmentDirections {
  private IntegrationLoginFragmentDirections() {
  }

  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * Passes url and type to the shared builder unchanged.
   */
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
      EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
