/*
 * Describes one timed sensor recording and builds, for each sensor, the name its file is stored
 * under, which the fragment hands to the recorder before recording starts.
 */
package com.zaldevel.researchkit.step.sensor

import com.zaldevel.researchkit.step.Step

/**
 * Records [sensors] (device_motion, accelerometer, pedometer) for [durationSeconds] after the
 * person presses [startButton]. Each sensor's file goes in as a FileResult named
 * "<sensor>_<phase>", e.g. pedometer_fitness_walk. Colours are Android colour ints.
 */
data class SensorStep(
    override val id: String,
    val title: String,
    val description: String,
    val phase: String,
    val durationSeconds: Int,
    val sensors: List<String>,
    val image: Int?,
    val startButton: String,
    val backgroundColor: Int,
    val textColor: Int,
    val accentColor: Int
) : Step() {

    override val fragment get() = SensorStepFragment::class.java

    /**
     * Only the sensor part differs between sensors of one step, so distinct sensors always get
     * distinct names.
     */
    fun resultIdentifier(sensor: String): String = "${sensor}_$phase"
}
