/*
 * What ChooseOneViewModel emits when the person moves on: a plain next, or a skip to a target from
 * the step's rules, each carrying the answer result.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget

sealed class ChooseOneEvent {

    data class Next(val result: SingleAnswerResult) : ChooseOneEvent()

    data class Skip(val result: SingleAnswerResult, val target: SkipTarget) : ChooseOneEvent()
}
