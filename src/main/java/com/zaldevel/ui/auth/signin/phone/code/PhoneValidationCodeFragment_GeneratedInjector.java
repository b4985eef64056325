/*
 * Declares the method that injects dependencies into a PhoneValidationCodeFragment.
 */
package com.zaldevel.ui.auth.signin.phone.code;

public interface PhoneValidationCodeFragment_GeneratedInjector {
  void injectPhoneValidationCodeFragment(PhoneValidationCodeFragment phoneValidationCodeFragment);
}
