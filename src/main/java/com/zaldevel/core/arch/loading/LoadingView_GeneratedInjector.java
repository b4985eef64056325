/*
 * Declares the hook through which a component injects fields into an existing LoadingView.
 */
package com.zaldevel.core.arch.loading;

public interface LoadingView_GeneratedInjector {
  void injectLoadingView(LoadingView loadingView);
}
