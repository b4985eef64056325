/*
 * Hilt entry point through which the fragment's injected members are set.
 */
package com.zaldevel.ui.auth.signin.phone;

public interface EnterPhoneFragment_GeneratedInjector {
  void injectEnterPhoneFragment(EnterPhoneFragment enterPhoneFragment);
}
