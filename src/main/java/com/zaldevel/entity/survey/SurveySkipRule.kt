/*
 * Holds one skip rule as plain data with no matching logic of its own. For example, min 3 with a
 * null max holds for any value of 3 or more.
 */
package com.zaldevel.entity.survey

/**
 * Where an answer leads: to the step with id [target], or to the end when [target] is "end". The
 * rule holds when the answer [answerId] is picked, or, without an answer id, when the value lies in
 * [min]..[max] (inclusive, a null bound is open).
 */
data class SurveySkipRule(
    val target: String,
    val answerId: String? = null,
    val min: Int? = null,
    val max: Int? = null
) {
    companion object {
        const val END = "end"
    }
}
