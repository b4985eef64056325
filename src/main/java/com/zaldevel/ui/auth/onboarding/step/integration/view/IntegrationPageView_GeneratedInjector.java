/*
 * Declares the method a Hilt component uses to inject the fields of IntegrationPageView.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

public interface IntegrationPageView_GeneratedInjector {
  void injectIntegrationPageView(IntegrationPageView integrationPageView);
}
