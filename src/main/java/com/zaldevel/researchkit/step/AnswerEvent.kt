/*
 * Carries an answer step's result, together with the skip target when a skip rule applies. The of
 * function picks the case.
 */
package com.zaldevel.researchkit.step

import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget

/**
 * An answer of the date, range, scale and text input steps: on to the next step, or to where a
 * skip rule of the step leads.
 */
sealed class AnswerEvent<out R : StepResult> {

    data class Next<R : StepResult>(val result: R) : AnswerEvent<R>()

    data class Skip<R : StepResult>(val result: R, val target: SkipTarget) : AnswerEvent<R>()

    companion object {

        /**
         * A null target, which targetForValue gives when no rule matches, becomes Next; any other
         * target becomes Skip.
         */
        fun <R : StepResult> of(result: R, target: SkipTarget?): AnswerEvent<R> =
            if (target == null) Next(result) else Skip(result, target)
    }
}
