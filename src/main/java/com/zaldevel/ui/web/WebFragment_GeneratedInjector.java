/*
 * Lets a Hilt component inject the dependencies of a given WebFragment.
 */
package com.zaldevel.ui.web;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
