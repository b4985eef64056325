/*
 * Declares the method that injects dependencies into an AuthFragment.
 */
package com.zaldevel.ui.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
