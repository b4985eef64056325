/*
 * Describes a reaction time test: how many timed shakes to take, the delay and timeout bounds in
 * milliseconds, and the texts, images and colours the fragment draws.
 */
package com.zaldevel.researchkit.step.reaction

import com.zaldevel.researchkit.step.Step

/**
 * [attempts] shakes, each after the stimulus ([stimulusImage] over [image]) shows at a random
 * delay of [minDelayMs] to [maxDelayMs]; an attempt without a shake ends after [timeoutMs].
 * Colours are Android colour ints.
 */
data class ReactionTimeStep(
    override val id: String,
    val title: String,
    val description: String,
    val attempts: Int,
    val minDelayMs: Long,
    val maxDelayMs: Long,
    val timeoutMs: Long,
    val image: Int,
    val stimulusImage: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val accentColor: Int
) : Step() {

    override val fragment get() = ReactionTimeStepFragment::class.java
}
