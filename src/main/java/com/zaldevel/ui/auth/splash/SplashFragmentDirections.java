/*
 * Creates the navigation actions the splash screen passes to a NavController. The
 * splash-to-welcome and splash-to-onboarding actions carry only an action id from R. The global
 * welcome action is delegated to AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashToWelcome() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_welcome);
  }

  public static NavDirections actionSplashToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_onboarding);
  }

  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
