/*
 * Holds the raw JSON strings of device-motion and accelerometer data from the sit stage.
 */
package com.zaldevel.researchkit.result.fitness

data class FitnessSitResult(val deviceMotion: String, val accelerometer: String)
