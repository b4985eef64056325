/*
 * Hilt entry point through which the fragment's injected members are set.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome;

public interface IntegrationWelcomeFragment_GeneratedInjector {
  void injectIntegrationWelcomeFragment(IntegrationWelcomeFragment integrationWelcomeFragment);
}
