/*
 * Builds a ConsentInfoViewModel for the Dagger graph from seven dependencies: the state update,
 * loading, error and navigation flows plus the consent info, auth answer and analytics use cases.
 * The graph calls create with one Provider per dependency, and each get call draws a fresh value
 * from every Provider and passes them to newInstance, which calls the constructor. The parameter
 * order in get, create and newInstance must match the ConsentInfoViewModel constructor exactly,
 * since values are passed by position.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentInfoViewModel_Factory implements Factory<ConsentInfoViewModel> {
  // Each Provider is stored unresolved; its value is drawn only when get runs, so whether a
  // dependency is shared depends on that Provider's own binding.
  private final Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Only stores the Providers and calls none of them, so building the factory creates no
  // dependencies.
  public ConsentInfoViewModel_Factory(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConsentInfoUseCaseProvider = getConsentInfoUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentInfoViewModel get() {
    // Each call constructs a new ConsentInfoViewModel, and the Providers are asked in this
    // argument order.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getConsentInfoUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static entry point that simply calls the constructor; it adds no caching, so every call
  // returns a distinct factory.
  public static ConsentInfoViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentInfoViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getConsentInfoUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Builds the view model directly from ready instances without Providers, forwarding the
  // arguments unchanged and in the same order.
  public static ConsentInfoViewModel newInstance(
      StateUpdateFlow<ConsentInfoStateUpdate> stateUpdateFlow, LoadingFlow<ConsentInfoLoading> loadingFlow,
      ErrorFlow<ConsentInfoError> errorFlow, NavigationFlow navigationFlow,
      GetConsentInfoUseCase getConsentInfoUseCase, SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentInfoViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getConsentInfoUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase);
  }
}
