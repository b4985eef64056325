/*
 * Declares one injection entry point that receives an IntegrationLoginFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login;

public interface IntegrationLoginFragment_GeneratedInjector {
  void injectIntegrationLoginFragment(IntegrationLoginFragment integrationLoginFragment);
}
