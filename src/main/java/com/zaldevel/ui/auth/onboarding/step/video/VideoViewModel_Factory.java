/*
 * Builds VideoViewModel instances for Dagger from providers of a configuration use case and of the
 * image and video configurations. create and the public constructor only store the providers. Each
 * get call resolves all three providers in constructor order and passes the results to
 * newInstance, which calls the VideoViewModel constructor.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<VideoConfiguration> videoConfigurationProvider;

  public VideoViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.videoConfigurationProvider = videoConfigurationProvider;
  }

  @Override
  public VideoViewModel get() {
    // One value is taken from each provider per call, so whether instances are shared depends on
    // how each provider is bound.
    return newInstance(getConfigurationUseCaseProvider.get(), imageConfigurationProvider.get(), videoConfigurationProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    return new VideoViewModel_Factory(getConfigurationUseCaseProvider, imageConfigurationProvider, videoConfigurationProvider);
  }

  public static VideoViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      ImageConfiguration imageConfiguration, VideoConfiguration videoConfiguration) {
    // There are no null checks, so the arguments reach the VideoViewModel constructor unchanged.
    return new VideoViewModel(getConfigurationUseCase, imageConfiguration, videoConfiguration);
  }
}
