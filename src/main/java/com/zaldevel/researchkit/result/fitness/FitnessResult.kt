/*
 * Builds a FitnessResult from a TaskResult by reading five file-backed steps as JSON strings,
 * three for the walk and two for the sit. JvmName fixes the Java-facing class name of this file's
 * top-level functions. The conversion is all or nothing.
 */
@file:JvmName("FitnessResultKt")

package com.zaldevel.researchkit.result.fitness

import com.zaldevel.core.ext.readJson
import com.zaldevel.researchkit.result.FileResult
import com.zaldevel.researchkit.result.TaskResult

data class FitnessResult(
    val fitnessWalkResult: FitnessWalkResult,
    val fitnessSitResult: FitnessSitResult
)

fun TaskResult.toFitnessResult(): FitnessResult? {

    /**
     * A missing key, or a step that is not a FileResult, leaves the file null before readJson is
     * called.
     */
    val pedometerFW =
        (results["pedometer_fitness_walk"] as? FileResult)?.file.readJson()
    val accelerometerFW =
        (results["accelerometer_fitness_walk"] as? FileResult)?.file.readJson()
    val deviceMotionFW =
        (results["device_motion_fitness_walk"] as? FileResult)?.file.readJson()
    val accelerometerFS =
        (results["accelerometer_fitness_sit"] as? FileResult)?.file.readJson()
    val deviceMotionFS =
        (results["device_motion_fitness_sit"] as? FileResult)?.file.readJson()

    /**
     * Any null read drops the whole result, so no partial FitnessResult is ever built.
     */
    return if (
        deviceMotionFW != null &&
        accelerometerFW != null &&
        pedometerFW != null &&
        deviceMotionFS != null &&
        accelerometerFS != null
    )
        FitnessResult(
            FitnessWalkResult(deviceMotionFW, accelerometerFW, pedometerFW),
            FitnessSitResult(deviceMotionFS, accelerometerFS)
        )
    else null
}
