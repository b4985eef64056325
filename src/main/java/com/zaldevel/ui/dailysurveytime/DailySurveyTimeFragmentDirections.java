/*
 * Creates the daily survey time screen's navigation actions, and both forward to
 * NavigationDirections. One is the global auth action. The other is the global web action, which
 * carries a url and an EWebPageType.
 */
package com.zaldevel.ui.dailysurveytime;

import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class DailySurveyTimeFragmentDirections {
  private DailySurveyTimeFragmentDirections() {
  }

  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(
      String url, EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
