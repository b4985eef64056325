/*
 * Declares the backend lookup of a study's screening, by token and study id.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.entity.screening.Screening

interface ScreeningRepository {

    suspend fun getScreening(token: String, studyId: String): Screening
}
