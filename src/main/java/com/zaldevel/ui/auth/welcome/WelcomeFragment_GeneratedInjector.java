/*
 * Declares the method that Hilt uses to inject dependencies into a WelcomeFragment instance.
 */
package com.zaldevel.ui.auth.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
