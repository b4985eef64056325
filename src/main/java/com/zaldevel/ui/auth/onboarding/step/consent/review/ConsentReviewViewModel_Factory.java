/*
 * Creates ConsentReviewViewModel instances for Dagger by pulling one value from each of five
 * providers and passing them to the view model's constructor. create wraps the providers in a new
 * factory, get resolves them on every call, and newInstance holds the constructor call so code
 * with ready values can skip the providers. Nothing is cached here, so each get builds a fresh
 * view model and queries every provider again, leaving any reuse of dependencies to the providers
 * themselves.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentReviewViewModel_Factory implements Factory<ConsentReviewViewModel> {
  /**
   * Only the provider is stored; the flow itself is fetched in get, once per view model built.
   */
  private final Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider;

  private final Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ConsentReviewViewModel_Factory(
      Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getConsentReviewUseCaseProvider = getConsentReviewUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentReviewViewModel get() {
    // Values are passed in constructor order: state update flow, loading flow, error flow, review
    // use case, analytics use case; the five types differ, so a swapped pair fails to compile
    // instead of miswiring.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getConsentReviewUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static ConsentReviewViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentReviewStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentReviewLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentReviewError>> errorFlowProvider,
      Provider<GetConsentReviewUseCase> getConsentReviewUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Each call returns a distinct factory that shares the given providers.
    return new ConsentReviewViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getConsentReviewUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static ConsentReviewViewModel newInstance(
      StateUpdateFlow<ConsentReviewStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentReviewLoading> loadingFlow,
      ErrorFlow<ConsentReviewError> errorFlow,
      GetConsentReviewUseCase getConsentReviewUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    // Passes the values through unchanged, in the same order get uses.
    return new ConsentReviewViewModel(stateUpdateFlow, loadingFlow, errorFlow, getConsentReviewUseCase, sendAnalyticsEventUseCase);
  }
}
