/*
 * Describes a slider question over whole numbers; its overridden members fill the contracts of
 * Step and IntQuestion, which the shared int value view model works with.
 */
package com.zaldevel.researchkit.step.range

import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.IntQuestion
import com.zaldevel.researchkit.step.Step

/** A value from [min] to [max] on a slider whose ends read [minLabel] and [maxLabel]. */
data class RangeStep(
    override val id: String,
    override val questionId: String,
    val backgroundColor: Int,
    val question: String,
    val questionColor: Int,
    val buttonImage: Int,
    val accentColor: Int,
    override val min: Int,
    override val max: Int,
    val minLabel: String?,
    val maxLabel: String?,
    override val skips: List<SurveySkip>,
    override val skippable: Boolean
) : Step(), IntQuestion {

    /**
     * Names the fragment class that shows this step.
     */
    override val fragment get() = RangeStepFragment::class.java
}
