/*
 * Declares the hook that fills an IntegrationLoginFragment instance with its injected
 * dependencies.
 */
package com.zaldevel.ui.integration;

public interface IntegrationLoginFragment_GeneratedInjector {
  void injectIntegrationLoginFragment(IntegrationLoginFragment integrationLoginFragment);
}
