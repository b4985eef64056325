/*
 * Errors the trail making view model reports to its page, apart from its state updates.
 */
package com.zaldevel.researchkit.step.trailmaking

sealed class TrailMakingError {

    /** The circle [index] was tapped out of its turn: an error, and the trail stays where it was. */
    data class WrongCircle(val index: Int) : TrailMakingError()
}
