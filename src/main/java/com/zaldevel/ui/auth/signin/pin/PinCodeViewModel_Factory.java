/*
 * Builds PinCodeViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. On each get() it asks every provider for a value and passes the four results, in
 * constructor order, to newInstance. create() wraps providers into a factory the component can
 * keep, while newInstance() serves callers that already hold the dependencies.
 */
package com.zaldevel.ui.auth.signin.pin;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.PinLoginUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<PinLoginUseCase> pinLoginUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PinCodeViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.pinLoginUseCaseProvider = pinLoginUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  // Each provider is queried afresh on every call, so the providers' scopes decide whether
  // dependencies are shared or new; a new PinCodeViewModel is returned every time.
  @Override
  public PinCodeViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), pinLoginUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static PinCodeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PinCodeViewModel_Factory(getConfigurationUseCaseProvider, pinLoginUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  // Single construction point used by get(). A change to the view model's constructor parameters
  // needs matching changes here, in the fields, in the constructor and in create().
  public static PinCodeViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      PinLoginUseCase pinLoginUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    return new PinCodeViewModel(getConfigurationUseCase, pinLoginUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
