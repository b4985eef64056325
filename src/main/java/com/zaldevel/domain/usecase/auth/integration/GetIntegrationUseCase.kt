/*
 * Loads the integration settings of the configured study with the current session token; a
 * signed-out call throws Unauthorized before any request.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject

class GetIntegrationUseCase @Inject constructor(
    private val repository: IntegrationRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): Integration =
        repository.getIntegration(getTokenUseCase(), settings.studyId)
}
