/*
 * Moves a choose-many step on with its result, or to a skip rule's target.
 */
package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget

sealed class ChooseManyEvent {

    data class Next(val result: MultipleAnswerResult) : ChooseManyEvent()

    data class Skip(val result: MultipleAnswerResult, val target: SkipTarget) : ChooseManyEvent()
}
