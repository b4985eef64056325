/*
 * Shows an error's mapped message as a long toast through the application context, so it needs no
 * activity.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import android.widget.Toast
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Tells the person about an error in a toast. Call it on the main thread.
 */
class ErrorMessenger @Inject constructor(
    private val mapper: ErrorMapper,
    @ApplicationContext private val context: Context
) {

    /**
     * The configuration defaults to null, which selects ErrorMapper's built-in texts.
     */
    fun show(error: Throwable, configuration: Configuration? = null) =
        Toast.makeText(context, mapper.message(error, configuration), Toast.LENGTH_LONG).show()
}
