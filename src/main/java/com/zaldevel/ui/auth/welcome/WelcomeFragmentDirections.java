/*
 * Creates the welcome screen's navigation actions. The move to sign-up info is an
 * ActionOnlyNavDirections with just its R action id. The global welcome action is delegated to
 * AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionWelcomeToSignUpInfo() {
    return new ActionOnlyNavDirections(R.id.action_welcome_to_sign_up_info);
  }

  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
