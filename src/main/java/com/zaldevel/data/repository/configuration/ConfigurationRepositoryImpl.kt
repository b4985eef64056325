/*
 * Gives the domain layer the study configuration from the first source that has it: the copy in
 * memory, then the backend, then the JSON last saved.
 */
package com.zaldevel.data.repository.configuration

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import com.zaldevel.entity.configuration.Configuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the configuration once per run and keeps it. Each loaded configuration is also kept in
 * SharedPreferences as JSON; when the backend does not answer, that copy is given instead, and
 * the next call tries the backend again.
 */
@Singleton
class ConfigurationRepositoryImpl @Inject constructor(
    private val api: ConfigurationApi,
    private val settings: StudySettings,
    private val prefs: SharedPreferences,
    private val moshi: Moshi
) : ConfigurationRepository {

    private val adapter by lazy { moshi.adapter(Configuration::class.java) }

    /**
     * Lets only one caller in at a time, so concurrent first calls make one request; a later
     * caller then finds configuration set.
     */
    private val mutex = Mutex()

    /**
     * Set only from a backend answer, never from the stored copy, which is why a fallback result
     * sends the next call to the network again.
     */
    private var configuration: Configuration? = null

    override suspend fun getConfiguration(): Configuration =
        mutex.withLock {
            configuration ?: try {
                api.getConfiguration(settings.studyId).also {
                    configuration = it
                    prefs.edit().putString(KEY_CONFIGURATION, adapter.toJson(it)).apply()
                }
            } catch (e: CancellationException) {
                // Rethrown first so a cancelled coroutine stays cancelled instead of falling back
                // to the stored copy.
                throw e
            } catch (e: Exception) {
                // With nothing stored, or stored JSON that reads back as null, the backend failure
                // is converted by toZaldeVelException and thrown.
                prefs.getString(KEY_CONFIGURATION, null)?.let { adapter.fromJson(it) }
                    ?: throw e.toZaldeVelException()
            }
        }

    companion object {
        const val KEY_CONFIGURATION = "configuration"
    }
}
