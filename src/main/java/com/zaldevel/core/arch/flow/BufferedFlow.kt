/*
 * A buffered single-consumer stream: emit() never suspends or drops, and values wait in an
 * unbounded channel until a page collects them.
 */
package com.zaldevel.core.arch.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A stream of values from a view model to its page. Values emitted before the page collects wait
 * in the buffer, and each value goes to one collector.
 */
open class BufferedFlow<T> {

    private val channel = Channel<T>(Channel.UNLIMITED)

    val flow: Flow<T> = channel.receiveAsFlow()

    fun emit(value: T) {
        channel.trySend(value)
    }
}
