package com.zaldevel.researchkit.result.fitness

/**
 * Both parts are non-null; toFitnessResult builds one only when all five inputs read.
 */
data class FitnessResult(
    val fitnessWalkResult: FitnessWalkResult,
    val fitnessSitResult: FitnessSitResult
)
