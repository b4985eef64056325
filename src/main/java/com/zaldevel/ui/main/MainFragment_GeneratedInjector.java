/*
 * Declares the hook that fills a MainFragment instance with its injected dependencies.
 */
package com.zaldevel.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
