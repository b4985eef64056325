/*
 * Declares one void method that takes an FYAMActivity, for an implementation to inject into.
 */
package com.zaldevel.core.activity;

public interface FYAMActivity_GeneratedInjector {
  void injectFYAMActivity(FYAMActivity fyamActivity);
}
