/*
 * Builds IntegrationViewModel instances for Dagger from six dependency providers. Three are flows
 * typed by the integration state-update, loading and error types, and three are use cases for
 * fetching the integration, fetching the token and sending analytics events. The constructor only
 * stores the providers. get() resolves them and passes the results to newInstance in the same
 * order as the IntegrationViewModel constructor.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationViewModel_Factory implements Factory<IntegrationViewModel> {
  // Providers are kept instead of their values, so every get() call asks each provider again;
  // whether that yields a new or shared object depends on how each binding is scoped.
  private final Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<IntegrationError>> errorFlowProvider;

  private final Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Only stores the six providers and calls none of them, so creating the factory creates no
  // dependency objects.
  public IntegrationViewModel_Factory(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getIntegrationUseCaseProvider = getIntegrationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public IntegrationViewModel get() {
    // Each call resolves all six providers and builds a new ViewModel; if a provider throws,
    // construction stops before the ViewModel exists.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getIntegrationUseCaseProvider.get(), getTokenUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static counterpart of the constructor, wrapping the same six providers in the same order
  // without resolving them.
  public static IntegrationViewModel_Factory create(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new IntegrationViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getIntegrationUseCaseProvider, getTokenUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Builds the ViewModel directly from dependencies that are already resolved, so callers that
  // hold the instances can skip the providers; the argument order must match the
  // IntegrationViewModel constructor.
  public static IntegrationViewModel newInstance(
      StateUpdateFlow<IntegrationStateUpdate> stateUpdateFlow,
      LoadingFlow<IntegrationLoading> loadingFlow,
      ErrorFlow<IntegrationError> errorFlow, GetIntegrationUseCase getIntegrationUseCase,
      GetTokenUseCase getTokenUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new IntegrationViewModel(stateUpdateFlow, loadingFlow, errorFlow, getIntegrationUseCase, getTokenUseCase, sendAnalyticsEventUseCase);
  }
}
