/*
 * Fills three fields of an existing RecorderService with a state-update flow, a sensor-data flow
 * and an error flow, each pulled from its own Provider. The constructor or create stores the
 * providers. injectMembers then calls get on each provider, in the order state, sensor, error, and
 * passes each result to a static setter that writes the field directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.zaldevel.researchkit.recorder;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecorderService_MembersInjector implements MembersInjector<RecorderService> {
  private final Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider;

  private final Provider<StateUpdateFlow<SensorData>> sensorFlowProvider;

  private final Provider<ErrorFlow<RecorderError>> errorFlowProvider;

  public RecorderService_MembersInjector(
      Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider,
      Provider<StateUpdateFlow<SensorData>> sensorFlowProvider,
      Provider<ErrorFlow<RecorderError>> errorFlowProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.sensorFlowProvider = sensorFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
  }

  public static MembersInjector<RecorderService> create(
      Provider<StateUpdateFlow<RecorderStateUpdate>> stateUpdateFlowProvider,
      Provider<StateUpdateFlow<SensorData>> sensorFlowProvider,
      Provider<ErrorFlow<RecorderError>> errorFlowProvider) {
    return new RecorderService_MembersInjector(stateUpdateFlowProvider, sensorFlowProvider, errorFlowProvider);
  }

  @Override
  public void injectMembers(RecorderService instance) {
    // Each call asks the providers again. Whether two injected services share one flow therefore
    // depends on how each provider is scoped.
    injectStateUpdateFlow(instance, stateUpdateFlowProvider.get());
    injectSensorFlow(instance, sensorFlowProvider.get());
    injectErrorFlow(instance, errorFlowProvider.get());
  }

  public static void injectStateUpdateFlow(RecorderService instance,
      StateUpdateFlow<RecorderStateUpdate> stateUpdateFlow) {
    // The field is assigned directly, so RecorderService must keep it non-private and visible
    // within this package.
    instance.stateUpdateFlow = stateUpdateFlow;
  }

  public static void injectSensorFlow(RecorderService instance,
      StateUpdateFlow<SensorData> sensorFlow) {
    instance.sensorFlow = sensorFlow;
  }

  public static void injectErrorFlow(RecorderService instance,
      ErrorFlow<RecorderError> errorFlow) {
    instance.errorFlow = errorFlow;
  }
}
