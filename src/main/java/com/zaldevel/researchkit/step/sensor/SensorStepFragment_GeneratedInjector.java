/*
 * Declares the one method through which a SensorStepFragment receives its injected members.
 */
package com.zaldevel.researchkit.step.sensor;

public interface SensorStepFragment_GeneratedInjector {
  void injectSensorStepFragment(SensorStepFragment sensorStepFragment);
}
