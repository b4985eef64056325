/*
 * Static helpers that give the navigation component the NavDirections for leaving the PIN code
 * screen: one local action to onboarding.
 */
package com.zaldevel.ui.auth.signin.pin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class PinCodeFragmentDirections {
  private PinCodeFragmentDirections() {
  }

  public static NavDirections actionPinCodeToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_pin_code_to_onboarding);
  }

  public static NavDirections actionGlobalWelcome() {
    // Forwards to the auth graph's global welcome action instead of building its own.
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
