/*
 * Registers ChooseOneViewModel with Hilt's view model lookup, using its fully qualified class name
 * as the string key.
 */
package com.zaldevel.researchkit.step.chooseone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseOneViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method adds the view model to a ViewModel map under the name, while KeyModule adds the
     * same name to a string set. Both strings must match exactly for the lookup to find the entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel")
    public abstract ViewModel binds(ChooseOneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel";
    }
  }

  private ChooseOneViewModel_HiltModules() {
  }
}
