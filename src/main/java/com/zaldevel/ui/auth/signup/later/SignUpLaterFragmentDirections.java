/*
 * Gives the sign-up-later screen only the shared global welcome action, forwarded from the auth
 * graph's directions.
 */
package com.zaldevel.ui.auth.signup.later;

import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class SignUpLaterFragmentDirections {
  private SignUpLaterFragmentDirections() {
  }

  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
