/*
 * Static helpers that return the NavDirections for leaving the sign-up info screen. There are
 * three actions without arguments, to the sign-up-later, phone entry and PIN code screens, plus
 * the shared global welcome action.
 */
package com.zaldevel.ui.auth.signup.info;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SignUpInfoFragmentDirections {
  private SignUpInfoFragmentDirections() {
  }

  public static NavDirections actionSignUpInfoToSignUpLater() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_sign_up_later);
  }

  public static NavDirections actionSignUpInfoToEnterPhone() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_enter_phone);
  }

  public static NavDirections actionSignUpInfoToPinCode() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_pin_code);
  }

  /**
   * Forwarded rather than redefined, so this screen reuses the auth graph's welcome action.
   */
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
