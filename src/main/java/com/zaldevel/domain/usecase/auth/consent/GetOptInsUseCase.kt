/*
 * Loads the study's opt-ins, which the person answers one by one through
 * SetOptInPermissionUseCase, using the session token and the configured study id.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.OptIns
import javax.inject.Inject

class GetOptInsUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): OptIns =
        repository.getOptIns(getTokenUseCase(), settings.studyId)
}
