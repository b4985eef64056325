/*
 * Declares the method that Hilt uses to inject dependencies into a SplashFragment instance.
 */
package com.zaldevel.ui.auth.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
