/*
 * Tells the bound page what a recording is doing: the seconds left, then its files.
 */
package com.zaldevel.researchkit.recorder

import com.zaldevel.researchkit.result.FileResult

sealed class RecorderStateUpdate {

    /**
     * Emitted once a second, counting down to 1.
     */
    data class Recording(val secondsLeft: Int) : RecorderStateUpdate()

    /** The recording is over: one JSON file a sensor, named by its result identifier. */
    data class Finished(val results: List<FileResult>) : RecorderStateUpdate()
}
