/*
 * Passes straight through to the repository; it asks for no session token, so it cannot fail with
 * Unauthorized.
 */
package com.zaldevel.domain.usecase.configuration

import com.zaldevel.entity.configuration.Configuration
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(private val repository: ConfigurationRepository) {

    /** The study's texts, colours and settings; the last one loaded when the backend is out of reach. */
    suspend operator fun invoke(): Configuration = repository.getConfiguration()
}
