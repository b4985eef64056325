/*
 * Declares the method Hilt calls to supply dependencies to an OptInPermissionFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

public interface OptInPermissionFragment_GeneratedInjector {
  /**
   * Hilt injection method
   */
  void injectOptInPermissionFragment(OptInPermissionFragment optInPermissionFragment);
}
