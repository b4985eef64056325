/*
 * Groups two Dagger modules that register VideoStepViewModel under its fully qualified class name.
 * KeyModule adds the name to a string set, and BindsModule puts the view model into a ViewModel
 * map.
 */
package com.zaldevel.researchkit.step.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoStepViewModel_HiltModules {
  private VideoStepViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.researchkit.step.video.VideoStepViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string that KeyModule provides, or the set entry and the map
     * key stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.researchkit.step.video.VideoStepViewModel")
    public abstract ViewModel binds(VideoStepViewModel vm);
  }
}
