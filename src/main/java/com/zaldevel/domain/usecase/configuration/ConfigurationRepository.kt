/*
 * Declares where the study configuration comes from; unlike most repositories here, it takes no
 * token.
 */
package com.zaldevel.domain.usecase.configuration

import com.zaldevel.entity.configuration.Configuration

interface ConfigurationRepository {

    suspend fun getConfiguration(): Configuration
}
