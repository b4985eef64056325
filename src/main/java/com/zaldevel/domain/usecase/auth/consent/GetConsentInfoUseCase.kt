/*
 * Loads the consent information of the configured study from the repository, authenticated with
 * the current session token.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.ConsentInfo
import javax.inject.Inject

class GetConsentInfoUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Throws Unauthorized before any request when no token is stored.
     */
    suspend operator fun invoke(): ConsentInfo =
        repository.getConsentInfo(getTokenUseCase(), settings.studyId)
}
