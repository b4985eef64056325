/*
 * Declares the method a Hilt component uses to inject the fields of IntegrationPageFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page;

public interface IntegrationPageFragment_GeneratedInjector {
  void injectIntegrationPageFragment(IntegrationPageFragment integrationPageFragment);
}
