/*
 * Wraps a value so that each key receives it at most once, however often the flow is collected.
 */
package com.zaldevel.core.arch.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * A one-shot page event. Each key gets its content once, so a page collecting again (e.g. after
 * a configuration change) does not handle the same event twice.
 */
class Event<out T>(private val content: T) {

    private val handledKeys = mutableSetOf<String>()

    /**
     * synchronized keeps two collectors on different threads from both claiming the same key.
     */
    fun getContentIfNotHandled(key: String): T? =
        synchronized(handledKeys) { if (handledKeys.add(key)) content else null }
}

fun <T : Any> Flow<Event<T>>.unwrapEvent(key: String): Flow<T> =
    mapNotNull { it.getContentIfNotHandled(key) }
