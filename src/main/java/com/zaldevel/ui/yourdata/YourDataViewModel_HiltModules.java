/*
 * Registers YourDataViewModel with Hilt. BindsModule binds it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set; both strings must
 * stay equal to the class's fully qualified name.
 */
package com.zaldevel.ui.yourdata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YourDataViewModel_HiltModules {
  private YourDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.yourdata.YourDataViewModel")
    public abstract ViewModel binds(YourDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.yourdata.YourDataViewModel";
    }
  }
}
