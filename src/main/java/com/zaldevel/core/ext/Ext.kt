/*
 * General helpers: turning failures into null or into a quiet end, converting dp to pixels, and
 * small nullable conversions for files, texts and colours.
 */
package com.zaldevel.core.ext

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.roundToInt

/** The block's result, or null when it throws. */
inline fun <T> catchToNull(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        // Only Exception is caught; an Error such as OutOfMemoryError still propagates.
        null
    }

/** Launches the block; what it throws ends it quietly instead of reaching the scope. */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops the block instead of being
            // swallowed as an ordinary failure.
            throw e
        } catch (e: Exception) {
            // Nothing to do: the work is optional.
        }
    }

/**
 * Uses the system display density; for example, 16 at density 2.625 gives 42 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** The file's text (a recorder's JSON), or null when there is no file or it cannot be read. */
fun File?.readJson(): String? = this?.let { catchToNull { it.readText() } }

/** A text of a step or a message; a missing one is empty. */
fun String?.getText(): String = orEmpty()

/** An Android colour int (0xAARRGGBB) of a step, as a Compose colour. */
fun Int.getColor(): Color = Color(this)
