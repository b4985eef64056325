/*
 * Loads the screening of the configured study with the session token; its answers later go back
 * through SendAuthAnswerUseCase.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.screening.Screening
import javax.inject.Inject

class GetScreeningUseCase @Inject constructor(
    private val repository: ScreeningRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): Screening =
        repository.getScreening(getTokenUseCase(), settings.studyId)
}
