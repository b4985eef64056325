/*
 * A skip leads either to the end or to a step id.
 */
package com.zaldevel.researchkit.skip

sealed class SkipTarget {

    object End : SkipTarget()

    data class StepId(val id: String) : SkipTarget()
}
