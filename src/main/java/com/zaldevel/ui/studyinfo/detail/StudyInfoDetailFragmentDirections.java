/*
 * Navigation actions available from the study info detail screen. Each static method delegates to
 * the shared global actions in NavigationDirections, so the destinations and their arguments are
 * defined there.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class StudyInfoDetailFragmentDirections {

  private StudyInfoDetailFragmentDirections() {}

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@NonNull String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
