/*
 * Registers ReactionTimeViewModel with Hilt in two parts. BindsModule puts the view model into a
 * map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.zaldevel.researchkit.step.reaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReactionTimeViewModel_HiltModules {
  private ReactionTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel")
    public abstract ViewModel binds(ReactionTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey above, or the key set and the view model map fall
      // out of step.
      return "com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel";
    }
  }
}
