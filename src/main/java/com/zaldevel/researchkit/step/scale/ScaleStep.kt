/*
 * Describes a slider question in steps of interval, with labels under it; it implements both
 * ViewQuestion and IntQuestion, so step.bind and the int value view model can both work with it.
 */
package com.zaldevel.researchkit.step.scale

import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.IntQuestion
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.ViewQuestion

/** A value from [min] to [max] by [interval] on a slider, its [labels] spread beneath it. */
data class ScaleStep(
    override val id: String,
    override val questionId: String,
    override val backgroundColor: Int,
    override val question: String,
    override val questionColor: Int,
    override val icon: Int,
    override val buttonImage: Int,
    override val footerColor: Int,
    override val shadowColor: Int,
    val valueColor: Int,
    override val min: Int,
    override val max: Int,
    val interval: Int,
    val labels: List<String>,
    override val skips: List<SurveySkip>,
    override val skippable: Boolean
) : Step(), ViewQuestion, IntQuestion {

    override val fragment get() = ScaleStepFragment::class.java
}
