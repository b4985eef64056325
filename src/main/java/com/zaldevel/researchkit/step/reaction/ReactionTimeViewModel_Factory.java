/*
 * Builds ReactionTimeViewModel instances for Dagger. The six dependency providers are stored once
 * when the factory is constructed. Each get() call then asks every provider for a value and passes
 * the values, in a fixed order, to newInstance, which calls the view model constructor. Besides
 * the stored providers the factory keeps no state. Whether two view models share a flow, use case,
 * Moshi or Context therefore depends entirely on what each provider returns.
 */
package com.zaldevel.researchkit.step.reaction;

import android.content.Context;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase;
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionTimeViewModel_Factory implements Factory<ReactionTimeViewModel> {
  // Holding providers rather than resolved values defers creating each dependency until get()
  // runs.
  private final Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider;

  private final Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider;

  private final Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider;

  private final Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationProvider;

  // Only stores the providers. Nothing is resolved here, so building the factory has no side
  // effects on the dependency graph.
  public ReactionTimeViewModel_Factory(
      Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider,
      Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider,
      Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider,
      Provider<Moshi> moshiProvider, Provider<Context> applicationProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.startShakeTrackingUseCaseProvider = startShakeTrackingUseCaseProvider;
    this.stopShakeTrackingUseCaseProvider = stopShakeTrackingUseCaseProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReactionTimeViewModel get() {
    // The arguments must stay in the same order as newInstance's parameters. If the view model
    // constructor gains, loses or reorders a dependency, this call, the fields and both static
    // methods must change with it.
    return newInstance(stateUpdateFlowProvider.get(), errorFlowProvider.get(), startShakeTrackingUseCaseProvider.get(), stopShakeTrackingUseCaseProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  // Static entry point that is equivalent to the constructor and returns a new factory on each
  // call.
  public static ReactionTimeViewModel_Factory create(
      Provider<StateUpdateFlow<ReactionTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<ReactionTimeError>> errorFlowProvider,
      Provider<StartShakeTrackingUseCase> startShakeTrackingUseCaseProvider,
      Provider<StopShakeTrackingUseCase> stopShakeTrackingUseCaseProvider,
      Provider<Moshi> moshiProvider, Provider<Context> applicationProvider) {
    return new ReactionTimeViewModel_Factory(stateUpdateFlowProvider, errorFlowProvider, startShakeTrackingUseCaseProvider, stopShakeTrackingUseCaseProvider, moshiProvider, applicationProvider);
  }

  // Calls the constructor directly and performs no null checks of its own. A null value from any
  // provider therefore reaches the view model unchanged.
  public static ReactionTimeViewModel newInstance(
      StateUpdateFlow<ReactionTimeStateUpdate> stateUpdateFlow,
      ErrorFlow<ReactionTimeError> errorFlow, StartShakeTrackingUseCase startShakeTrackingUseCase,
      StopShakeTrackingUseCase stopShakeTrackingUseCase, Moshi moshi, Context application) {
    return new ReactionTimeViewModel(stateUpdateFlow, errorFlow, startShakeTrackingUseCase, stopShakeTrackingUseCase, moshi, application);
  }
}
