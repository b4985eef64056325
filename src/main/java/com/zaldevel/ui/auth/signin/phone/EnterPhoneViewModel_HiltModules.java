/*
 * Registers EnterPhoneViewModel through Dagger multibindings. BindsModule puts the class into a
 * map of ViewModel keyed by its full name, and KeyModule adds that same name to a set of strings.
 */
package com.zaldevel.ui.auth.signin.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterPhoneViewModel_HiltModules {
  private EnterPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel")
    public abstract ViewModel binds(EnterPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel";
    }
  }
}
