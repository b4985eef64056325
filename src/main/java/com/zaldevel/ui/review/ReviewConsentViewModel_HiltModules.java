/*
 * Registers ReviewConsentViewModel with the view model multibindings under its fully qualified
 * class name. BindsModule puts the instance into a map keyed by that string, and KeyModule adds
 * the same string to a set, so the two literals must stay identical.
 */
package com.zaldevel.ui.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewConsentViewModel_HiltModules {
  private ReviewConsentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.review.ReviewConsentViewModel")
    public abstract ViewModel binds(ReviewConsentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.review.ReviewConsentViewModel";
    }
  }
}
