/*
 * The only event of the hole-and-peg test, emitted when the last peg lands.
 */
package com.zaldevel.researchkit.step.holepeg

import com.zaldevel.researchkit.result.JsonResult

sealed class HolePegEvent {

    /** Every peg is in the hole; [result] holds the HolePegResult as JSON. */
    data class Finished(val result: JsonResult) : HolePegEvent()
}
