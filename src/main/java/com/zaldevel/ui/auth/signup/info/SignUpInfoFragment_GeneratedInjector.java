/*
 * Declares the hook through which Hilt injects a SignUpInfoFragment's fields.
 */
package com.zaldevel.ui.auth.signup.info;

public interface SignUpInfoFragment_GeneratedInjector  {
  void injectSignUpInfoFragment(SignUpInfoFragment signUpInfoFragment);
}
