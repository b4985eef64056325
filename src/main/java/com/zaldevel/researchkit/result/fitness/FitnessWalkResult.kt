/*
 * Holds the raw JSON strings of device-motion, accelerometer and pedometer data from the walk
 * stage.
 */
package com.zaldevel.researchkit.result.fitness

data class FitnessWalkResult(val deviceMotion: String, val accelerometer: String, val pedometer: String)
