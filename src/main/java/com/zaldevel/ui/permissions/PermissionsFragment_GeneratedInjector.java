/*
 * Declares one method that takes a PermissionsFragment so its dependencies can be injected.
 */
package com.zaldevel.ui.permissions;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
