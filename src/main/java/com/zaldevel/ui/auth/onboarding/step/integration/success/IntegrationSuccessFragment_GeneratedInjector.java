/*
 * Declares the method a Hilt component uses to inject the fields of IntegrationSuccessFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success;

public interface IntegrationSuccessFragment_GeneratedInjector {
  void injectIntegrationSuccessFragment(IntegrationSuccessFragment integrationSuccessFragment);
}
