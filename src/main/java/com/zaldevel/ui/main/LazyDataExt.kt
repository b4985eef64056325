/*
 * Wraps a suspending call in LazyData, turning any Exception into the app's own error type.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.network.toZaldeVelException
import kotlinx.coroutines.CancellationException

/** The block's result as page state: its value, or the error that kept it away. */
suspend fun <T> lazyData(block: suspend () -> T): LazyData<T> =
    try {
        block().toData()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled scope stops instead of recording an Error.
        // It has to be caught first because it is itself an Exception.
        throw e
    } catch (e: Exception) {
        LazyData.Error(e.toZaldeVelException())
    }
