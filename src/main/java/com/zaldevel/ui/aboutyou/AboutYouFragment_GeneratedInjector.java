/*
 * Declares one injection entry point that takes an AboutYouFragment, for a Dagger component to
 * implement.
 */
package com.zaldevel.ui.aboutyou;

public interface AboutYouFragment_GeneratedInjector {
  void injectAboutYouFragment(AboutYouFragment aboutYouFragment);
}
