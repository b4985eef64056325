/*
 * Retrofit GET of study-info; the token is sent unchanged as the Authorization header.
 */
package com.zaldevel.data.repository.study.network

import com.zaldevel.entity.study.StudyInfoPage
import retrofit2.http.GET
import retrofit2.http.Header

interface StudyInfoApi {

    @GET("study-info")
    suspend fun getStudyInfo(@Header("Authorization") token: String): List<StudyInfoPage>
}
