/*
 * Builds SignUpLaterViewModel instances for Dagger from three providers, one per constructor
 * dependency. Each get() pulls one value from every provider and hands them to newInstance in
 * constructor order. create() packages providers into a reusable factory, and newInstance() serves
 * callers that already hold the dependencies.
 */
package com.zaldevel.ui.auth.signup.later;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SignUpLaterViewModel_Factory implements Factory<SignUpLaterViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public SignUpLaterViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  // Providers are queried on every call, so each view model receives whatever instances the
  // providers' scopes yield, and a new SignUpLaterViewModel is returned each time.
  @Override
  public SignUpLaterViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static SignUpLaterViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new SignUpLaterViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  // Shared construction point for get(). Keep its parameter list in step with the view model
  // constructor, the fields and create().
  public static SignUpLaterViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration) {
    return new SignUpLaterViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
