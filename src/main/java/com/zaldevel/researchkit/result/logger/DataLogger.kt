/*
 * Writes text or raw bytes to a caller-supplied file stream from a coroutine; text is encoded as
 * UTF-8 and then takes the byte path.
 */
package com.zaldevel.researchkit.result.logger

import java.io.FileOutputStream
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object DataLogger {

    private const val UTF_8 = "UTF-8"

    suspend fun write(fileOutputStream: FileOutputStream, data: String) {
        writeSuspend(fileOutputStream, data)
    }

    suspend fun write(fileOutputStream: FileOutputStream, byteArray: ByteArray) {
        writeSuspend(fileOutputStream, byteArray)
    }

    private suspend fun writeSuspend(stream: FileOutputStream, data: String) {
        val charset = Charset.forName(UTF_8)
        val byteArray = data.toByteArray(charset)
        writeSuspend(stream, byteArray)
    }

    private suspend fun writeSuspend(stream: FileOutputStream, byteArray: ByteArray) {
        // The blocking write runs on the IO dispatcher, off the caller's thread, and the stream is
        // not closed here, so closing it is left to the caller.
        withContext(Dispatchers.IO) { stream.write(byteArray) }
    }
}
