/*
 * Declares the hook through which Hilt injects a SignUpLaterFragment's fields.
 */
package com.zaldevel.ui.auth.signup.later;

public interface SignUpLaterFragment_GeneratedInjector  {
  void injectSignUpLaterFragment(SignUpLaterFragment signUpLaterFragment);
}
