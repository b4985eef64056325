/*
 * Holds one callback for a finished write, which receives the file, and one for a failure.
 */
package com.zaldevel.researchkit.result.logger

import java.io.File

internal data class DataWriteListener(
    val onWriteComplete: (File) -> Unit,
    val onWriteError: (Throwable) -> Unit
)
