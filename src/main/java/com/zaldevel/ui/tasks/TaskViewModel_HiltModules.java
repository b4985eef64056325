/*
 * Registers TaskViewModel with Hilt's view-model lookup. BindsModule puts the instance into a map
 * under the class's full name, and KeyModule adds the same name to a set of keys. Both strings
 * must equal the class name for the entry and its key to meet.
 */
package com.zaldevel.ui.tasks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskViewModel_HiltModules {
  private TaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.tasks.TaskViewModel")
    public abstract ViewModel binds(TaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.tasks.TaskViewModel";
    }
  }
}
