/*
 * Builds ReviewConsentViewModel instances for the dependency graph from three providers. The
 * constructor or create stores the providers. Each get call then asks every provider for its
 * current value, in the order configuration, consent review, image configuration, and passes the
 * values to newInstance, the single place where the view model constructor is called.
 */
package com.zaldevel.ui.review;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewConsentViewModel_Factory implements Factory<ReviewConsentViewModel> {
  /**
   * Providers are held instead of values, so each get receives whatever the provider returns at
   * that moment.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public ReviewConsentViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getConsentReviewUseCaseProvider = getConsentReviewUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  /**
   * Each call builds a new view model through newInstance; sharing one instance across calls is
   * left to the caller.
   */
  @Override
  public ReviewConsentViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getConsentReviewUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static ReviewConsentViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new ReviewConsentViewModel_Factory(getConfigurationUseCaseProvider, getConsentReviewUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build a view model without
   * a factory instance.
   */
  public static ReviewConsentViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetConsentReviewUseCase getConsentReviewUseCase, ImageConfiguration imageConfiguration) {
    return new ReviewConsentViewModel(getConfigurationUseCase, getConsentReviewUseCase, imageConfiguration);
  }
}
