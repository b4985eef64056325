/*
 * Builds MainViewModel instances for Dagger from four providers, one per constructor argument.
 * Creating the factory only stores the providers. get resolves each one at call time and passes
 * the results to newInstance, which holds the constructor call. The parameter order is
 * configuration, analytics, feed lookup, then image configuration, and it must match across the
 * constructor, create, newInstance and get whenever the view model's constructor changes.
 */
package com.zaldevel.ui.main;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Kept as providers so nothing is resolved until a view model is actually requested.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public MainViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getFeedByIdUseCaseProvider = getFeedByIdUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider again, so instance sharing is decided by the providers'
    // scoping, not here.
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getFeedByIdUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Same as the public constructor; it caches nothing, so each call gives a new factory.
   */
  public static MainViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new MainViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, getFeedByIdUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without any providers.
   */
  public static MainViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetFeedByIdUseCase getFeedByIdUseCase, ImageConfiguration imageConfiguration) {
    return new MainViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, getFeedByIdUseCase, imageConfiguration);
  }
}
