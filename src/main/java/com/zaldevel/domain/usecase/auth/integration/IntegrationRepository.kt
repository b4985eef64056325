/*
 * Declares the backend lookup of a study's integration, keyed by token and study id.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.entity.integration.Integration

interface IntegrationRepository {

    suspend fun getIntegration(token: String, studyId: String): Integration
}
