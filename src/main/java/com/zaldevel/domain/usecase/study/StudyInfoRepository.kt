/*
 * Declares the study info lookup; refresh chooses between the kept pages and a new load.
 */
package com.zaldevel.domain.usecase.study

import com.zaldevel.entity.study.StudyInfoPage

interface StudyInfoRepository {

    suspend fun getStudyInfo(token: String, refresh: Boolean): List<StudyInfoPage>
}
