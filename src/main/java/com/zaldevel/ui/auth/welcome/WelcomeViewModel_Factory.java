/*
 * Builds WelcomeViewModel objects for Dagger from three Providers stored at construction. Each
 * get() asks every provider for a value and hands all three, in a fixed order, to newInstance,
 * which calls the WelcomeViewModel constructor. create() wraps the constructor. newInstance can be
 * called directly with already-resolved dependencies.
 */
package com.zaldevel.ui.auth.welcome;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // Stores the providers without calling them, so resolution waits until get(). The parameter
  // order matches create().
  public WelcomeViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Resolves all three providers on every call, so each get() returns a new WelcomeViewModel.
    // The order is configuration use case, analytics use case, then image configuration.
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new WelcomeViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  public static WelcomeViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    // Forwards the arguments unchanged and performs no null checks of its own.
    return new WelcomeViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
