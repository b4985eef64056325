/*
 * Models a load as one of four states and carries the last value through Loading and Error. map
 * transforms whatever value a state holds.
 */
package com.zaldevel.core.arch

import com.zaldevel.domain.error.ZaldeVelException

/**
 * A value that is loaded asynchronously. Loading and Error keep the last data shown, so a page can
 * keep showing it while it refreshes or after a refresh failed.
 */
sealed class LazyData<out T> {

    object Empty : LazyData<Nothing>()

    data class Loading<out T>(val previous: T? = null) : LazyData<T>()

    data class Data<out T>(val value: T) : LazyData<T>()

    data class Error<out T>(val error: ZaldeVelException, val previous: T? = null) : LazyData<T>()

    /**
     * Only Data counts here, so a Loading or Error with a previous value gives null.
     */
    fun dataOrNull(): T? = (this as? Data)?.value

    fun currentOrPrevious(): T? =
        when (this) {
            is Data -> value
            is Loading -> previous
            is Error -> previous
            Empty -> null
        }

    fun isLoading(): Boolean = this is Loading

    fun <R> map(transform: (T) -> R): LazyData<R> =
        when (this) {
            is Data -> Data(transform(value))
            is Loading -> Loading(previous?.let(transform))
            is Error -> Error(error, previous?.let(transform))
            Empty -> Empty
        }
}

fun <T> T.toData(): LazyData<T> = LazyData.Data(this)
