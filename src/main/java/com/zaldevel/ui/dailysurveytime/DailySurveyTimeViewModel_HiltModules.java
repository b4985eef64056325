/*
 * Registers DailySurveyTimeViewModel with Hilt's ViewModel lookup through two modules. KeyModule
 * adds the fully qualified class name to a String set. BindsModule maps that same string to
 * DailySurveyTimeViewModel in a ViewModel map, so the two literals must stay equal.
 */
package com.zaldevel.ui.dailysurveytime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailySurveyTimeViewModel_HiltModules {
  private DailySurveyTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel")
    public abstract ViewModel binds(DailySurveyTimeViewModel vm);
  }
}
