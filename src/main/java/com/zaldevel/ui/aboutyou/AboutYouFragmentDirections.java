/*
 * Provides static factories for the navigation actions available from the about-you screen. Local
 * actions wrap a resource action id in an ActionOnlyNavDirections that carries no arguments. The
 * global auth and web actions delegate to NavigationDirections, so they build the same directions
 * as they do from any other screen.
 */
package com.zaldevel.ui.aboutyou;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class AboutYouFragmentDirections {
  private AboutYouFragmentDirections() {
  }

  public static NavDirections actionAboutYouToReviewConsent() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_review_consent);
  }

  public static NavDirections actionAboutYouToAppsAndDevices() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_apps_and_devices);
  }

  public static NavDirections actionAboutYouToPermissions() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_permissions);
  }

  public static NavDirections actionAboutYouToUserInfo() {
    return new ActionOnlyNavDirections(R.id.action_about_you_to_user_info);
  }

  public static NavDirections actionMenuToDailySurveyTime() {
    return new ActionOnlyNavDirections(R.id.action_menu_to_daily_survey_time);
  }

  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * Unlike the other methods, this one returns a typed action, because the url and the page type
   * travel as navigation arguments.
   */
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
      EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
