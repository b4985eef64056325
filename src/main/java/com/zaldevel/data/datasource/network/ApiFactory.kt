/*
 * Makes the Retrofit proxies for the backend's interface types. Every proxy shares one lazily
 * built OkHttp client, while each create call builds a fresh Retrofit from the study's base URL
 * and the given Moshi. Each request passes through the client's interceptor, which rewrites a 204
 * or 205 status to 200 before Retrofit sees the answer.
 */
package com.zaldevel.data.datasource.network

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit APIs of every `<X>Module.provideApi(settings, moshi)`. All of them share one
 * OkHttp client (one connection pool) and call the study's backend at [StudySettings.baseUrl].
 */
object ApiFactory {

    /**
     * The client is lazy, so it is built on first use, after the later field noContentAsEmpty has
     * been set. Built eagerly, it would read that field while it is still null.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(noContentAsEmpty)
            .build()
    }

    /**
     * Retrofit 2.9 fails a suspend call declared to return Unit when the answer is 204/205 (it never
     * hands such a body to a converter); as a 200 with an empty body the call ends with Unit.
     */
    private val noContentAsEmpty = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (response.code == 204 || response.code == 205) response.newBuilder().code(200).build()
        else response
    }

    /**
     * Retrofit requires the base URL to end in "/". Relative paths such as
     * studies/{studyId}/answers are resolved against it.
     */
    fun <T> create(api: Class<T>, settings: StudySettings, moshi: Moshi): T =
        Retrofit.Builder()
            .baseUrl(settings.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(api)

    inline fun <reified T> create(settings: StudySettings, moshi: Moshi): T =
        create(T::class.java, settings, moshi)
}
