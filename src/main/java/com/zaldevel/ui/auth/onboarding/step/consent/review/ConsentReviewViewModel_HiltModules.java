/*
 * Registers ConsentReviewViewModel with Hilt through two Dagger modules: BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. Both literals name one view model and must stay identical, since
 * the map key and the set entry refer to the same binding.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsentReviewViewModel_HiltModules {
  private ConsentReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel")
    public abstract ViewModel binds(ConsentReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel";
    }
  }
}
