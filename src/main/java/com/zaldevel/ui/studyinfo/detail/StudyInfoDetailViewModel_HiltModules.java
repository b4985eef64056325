/*
 * Registers StudyInfoDetailViewModel with the view model multibindings under its fully qualified
 * class name. BindsModule puts the instance into a map keyed by that string, and KeyModule adds
 * the same string to a set, so the two literals must stay identical and include the detail
 * package.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyInfoDetailViewModel_HiltModules {
  private StudyInfoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel")
    public abstract ViewModel binds(StudyInfoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel";
    }
  }
}
