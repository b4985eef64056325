/*
 * Declares the method that injects dependencies into an AppsAndDevicesFragment.
 */
package com.zaldevel.ui.appsanddevices;

public interface AppsAndDevicesFragment_GeneratedInjector {
  void injectAppsAndDevicesFragment(AppsAndDevicesFragment appsAndDevicesFragment);
}
