/*
 * Lists the errors a recording can end with; only a failed file write.
 */
package com.zaldevel.researchkit.recorder

sealed class RecorderError {

    /** A file could not be written: the recording stopped. */
    data class Write(val error: Throwable) : RecorderError()
}
