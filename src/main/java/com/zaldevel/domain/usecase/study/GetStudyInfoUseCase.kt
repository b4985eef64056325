/*
 * Loads the study info pages with the session token, which is fetched even when the kept copy
 * answers, so a signed-out call throws Unauthorized either way.
 */
package com.zaldevel.domain.usecase.study

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.study.StudyInfoPage
import javax.inject.Inject

class GetStudyInfoUseCase @Inject constructor(
    private val repository: StudyInfoRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** The study info pages; the repository keeps them once loaded, [refresh] loads them again. */
    suspend operator fun invoke(refresh: Boolean = false): List<StudyInfoPage> =
        repository.getStudyInfo(getTokenUseCase(), refresh)
}
