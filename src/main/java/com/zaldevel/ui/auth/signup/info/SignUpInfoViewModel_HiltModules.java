/*
 * Registers SignUpInfoViewModel for Hilt. BindsModule binds it into a multibound map of ViewModel
 * keyed by its class name, and KeyModule contributes that same name to a multibound set of
 * strings.
 */
package com.zaldevel.ui.auth.signup.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpInfoViewModel_HiltModules {
  private SignUpInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel")
    public abstract ViewModel binds(SignUpInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel";
    }
  }
}
