/*
 * Declares the hook through which Hilt injects a PinCodeFragment's fields.
 */
package com.zaldevel.ui.auth.signin.pin;

public interface PinCodeFragment_GeneratedInjector  {
  void injectPinCodeFragment(PinCodeFragment pinCodeFragment);
}
