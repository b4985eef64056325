/*
 * Lets the dependency graph inject a TaskFragment's fields through a single method.
 */
package com.zaldevel.ui.tasks;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
