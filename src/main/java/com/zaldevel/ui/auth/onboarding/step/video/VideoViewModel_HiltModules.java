/*
 * Registers VideoViewModel with Dagger multibindings. BindsModule binds it into a String-keyed map
 * of ViewModel, and KeyModule adds the same key string to a set of strings.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the BindsModule map key above, so the set entry and the map
      // entry refer to the same view model.
      return "com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel";
    }
  }
}
