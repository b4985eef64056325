/*
 * What the number picker view model sends when the person goes on: the answer and, for Skip, where
 * to jump.
 */
package com.zaldevel.researchkit.step.number

import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget

sealed class NumberPickerEvents {

    data class Next(val result: SingleStringAnswerResult) : NumberPickerEvents()

    /** A null [target] goes on to the next step. */
    data class Skip(val result: SingleStringAnswerResult, val target: SkipTarget?) : NumberPickerEvents()
}
