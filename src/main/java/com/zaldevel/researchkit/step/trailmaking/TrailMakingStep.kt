/*
 * Configures one trail making test page; the step's id is also the id of the JSON result the test
 * produces.
 */
package com.zaldevel.researchkit.step.trailmaking

import com.zaldevel.researchkit.step.Step

/** Circles to tap in the order of [labels]. Colours are Android colour ints. */
data class TrailMakingStep(
    override val id: String,
    val title: String,
    val description: String,
    val labels: List<String>,
    val backgroundColor: Int,
    val textColor: Int,
    val accentColor: Int
) : Step() {

    override val fragment get() = TrailMakingStepFragment::class.java
}
