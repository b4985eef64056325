package com.zaldevel.data.datasource.network

import com.zaldevel.domain.error.ZaldeVelException
import retrofit2.HttpException
import java.io.IOException

/** What a failed call becomes for the pages: an HTTP status, a network failure or anything else. */
fun Throwable.toZaldeVelException(): ZaldeVelException =
    when (this) {
        is ZaldeVelException -> this
        is HttpException ->
            if (code() == 401) ZaldeVelException.Unauthorized
            else ZaldeVelException.Server(code(), response()?.errorBody()?.string())
        is IOException -> ZaldeVelException.Network(this)
        else -> ZaldeVelException.Unknown
    }
