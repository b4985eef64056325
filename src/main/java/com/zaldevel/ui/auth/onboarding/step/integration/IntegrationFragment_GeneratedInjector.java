/*
 * Declares one injection entry point that receives an IntegrationFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

public interface IntegrationFragment_GeneratedInjector {
  void injectIntegrationFragment(IntegrationFragment integrationFragment);
}
