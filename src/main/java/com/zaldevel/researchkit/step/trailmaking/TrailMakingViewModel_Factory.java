/*
 * Builds TrailMakingViewModel instances for Dagger. Four dependency providers are stored at
 * construction, and each get() resolves them in a fixed order and forwards the values to
 * newInstance, which calls the view model constructor. The factory keeps no state besides the
 * providers. Sharing of flows, Moshi or Context between view models therefore follows from what
 * the providers return.
 */
package com.zaldevel.researchkit.step.trailmaking;

import android.content.Context;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrailMakingViewModel_Factory implements Factory<TrailMakingViewModel> {
  private final Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<ErrorFlow<TrailMakingError>> errorFlowProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationProvider;

  // Stores the providers only. No dependency is resolved until get() is called.
  public TrailMakingViewModel_Factory(
      Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<TrailMakingError>> errorFlowProvider, Provider<Moshi> moshiProvider,
      Provider<Context> applicationProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrailMakingViewModel get() {
    // The argument order must mirror newInstance and the view model constructor. Changing the
    // constructor's dependencies requires matching changes to the fields, the constructor, create
    // and this call.
    return newInstance(stateUpdateFlowProvider.get(), errorFlowProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  public static TrailMakingViewModel_Factory create(
      Provider<StateUpdateFlow<TrailMakingStateUpdate>> stateUpdateFlowProvider,
      Provider<ErrorFlow<TrailMakingError>> errorFlowProvider, Provider<Moshi> moshiProvider,
      Provider<Context> applicationProvider) {
    return new TrailMakingViewModel_Factory(stateUpdateFlowProvider, errorFlowProvider, moshiProvider, applicationProvider);
  }

  public static TrailMakingViewModel newInstance(
      StateUpdateFlow<TrailMakingStateUpdate> stateUpdateFlow,
      ErrorFlow<TrailMakingError> errorFlow, Moshi moshi, Context application) {
    // Performs no null checks itself, so a null from any provider passes straight to the view
    // model.
    return new TrailMakingViewModel(stateUpdateFlow, errorFlow, moshi, application);
  }
}
