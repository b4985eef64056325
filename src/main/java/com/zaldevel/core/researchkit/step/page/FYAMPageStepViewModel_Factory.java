/*
 * Builds FYAMPageStepViewModel objects whose only constructor input is an ImageConfiguration,
 * drawn from the stored provider on every get() call.
 */
package com.zaldevel.core.researchkit.step.page;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FYAMPageStepViewModel_Factory implements Factory<FYAMPageStepViewModel> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public FYAMPageStepViewModel_Factory(Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public FYAMPageStepViewModel get() {
    // Each call yields a new view model; the only thing kept between calls is the provider itself.
    return newInstance(imageConfigurationProvider.get());
  }

  public static FYAMPageStepViewModel_Factory create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new FYAMPageStepViewModel_Factory(imageConfigurationProvider);
  }

  /**
   * Lets a caller that already holds an ImageConfiguration build the view model without a
   * Provider.
   */
  public static FYAMPageStepViewModel newInstance(ImageConfiguration imageConfiguration) {
    return new FYAMPageStepViewModel(imageConfiguration);
  }
}
