/*
 * Declares the hook through which a component injects fields into a PageView.
 */
package com.zaldevel.core.view.page;

public interface PageView_GeneratedInjector {
  void injectPageView(PageView pageView);
}
