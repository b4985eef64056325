/*
 * Skip rules that pair a SkipTarget with either nullable min/max bounds or an answer id.
 */
package com.zaldevel.researchkit.skip

sealed class SurveySkip {

    data class Range(
        val min: Int?,
        val max: Int?,
        val target: SkipTarget,
    ) : SurveySkip()

    data class Answer(
        val answerId: String,
        val target: SkipTarget
    ) : SurveySkip()
}
