/*
 * Holds the introduction step being shown and which of its header images is current.
 */
package com.zaldevel.researchkit.step.introduction

data class IntroductionState(
    val step: IntroductionStep? = null,
    val currentImageIndex: Int = 0
)
