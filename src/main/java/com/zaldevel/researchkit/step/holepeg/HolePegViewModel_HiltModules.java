/*
 * Registers HolePegViewModel with Hilt through two modules. KeyModule adds the class name to a set
 * of strings, and BindsModule maps the same name to the view model as a ViewModel. Both strings
 * must stay identical, or the key and the map entry no longer pair up.
 */
package com.zaldevel.researchkit.step.holepeg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HolePegViewModel_HiltModules {
  private HolePegViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.holepeg.HolePegViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map entry reuses Dagger's own binding for HolePegViewModel, seen only through the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.holepeg.HolePegViewModel")
    public abstract ViewModel binds(HolePegViewModel vm);
  }
}
