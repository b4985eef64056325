/*
 * Retrofit declarations for the task endpoints and the bodies they send. GETs read one task or a
 * page of the feed, and POSTs act on a task or a quick activity. One PUT per result kind uploads a
 * finished task's data. Every call takes the token unchanged as the Authorization header.
 */
package com.zaldevel.data.repository.task.network

import com.zaldevel.entity.feed.FeedPage
import com.zaldevel.entity.survey.SurveyAnswerUpdate
import com.zaldevel.entity.task.Task
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** Each result sent marks its task done. */
interface TaskApi {

    @GET("tasks/{taskId}")
    suspend fun getTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String
    ): Task

    /**
     * Callers' pageSize arrives here as size, sent as the size query parameter.
     */
    @GET("tasks")
    suspend fun getTasks(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): FeedPage

    /**
     * Unit return: the response body is not read, and only a non-2xx status surfaces, as an
     * HttpException.
     */
    @POST("tasks/{taskId}/reschedule")
    suspend fun reschedule(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String
    )

    @POST("quick-activities/{activityId}/answer")
    suspend fun submitQuickActivityAnswer(
        @Header("Authorization") token: String,
        @Path("activityId") activityId: String,
        @Body body: QuickActivityAnswerRequest
    )

    @Multipart
    @POST("tasks/{taskId}/video")
    suspend fun attachVideo(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String,
        @Part video: MultipartBody.Part
    )

    @PUT("tasks/{taskId}/survey")
    suspend fun updateSurvey(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body body: SurveyRequest
    )

    /**
     * The result object itself is the body here, unlike survey, fitness and gait data, which go
     * inside a request class.
     */
    @PUT("tasks/{taskId}/reaction-time")
    suspend fun updateReactionTimeTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body result: ReactionTimeResult?
    )

    @PUT("tasks/{taskId}/trail-making")
    suspend fun updateTrailMakingTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body result: TrailMakingResult?
    )

    @PUT("tasks/{taskId}/hole-peg")
    suspend fun updateHolePegTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body result: HolePegResult?
    )

    @PUT("tasks/{taskId}/fitness")
    suspend fun updateFitnessTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body body: FitnessRequest
    )

    @PUT("tasks/{taskId}/gait")
    suspend fun updateGaitTask(
        @Header("Authorization") token: String,
        @Path("taskId") taskId: String?,
        @Body body: GaitRequest
    )
}

/**
 * Sent as an object with one answerId field, not as a bare string.
 */
data class QuickActivityAnswerRequest(val answerId: String)

/**
 * A null list is still sent inside the object, not omitted from the call.
 */
data class SurveyRequest(val answers: List<SurveyAnswerUpdate>?)

/** The recorders' JSON files as text, per sensor and phase. */
data class FitnessRequest(
    val walkDeviceMotion: String?,
    val walkAccelerometer: String?,
    val walkPedometer: String?,
    val sitDeviceMotion: String?,
    val sitAccelerometer: String?
)

/**
 * Three phases, outbound, return and rest, each carrying its recordings as text; rest has no
 * pedometer entry.
 */
data class GaitRequest(
    val outboundDeviceMotion: String?,
    val outboundAccelerometer: String?,
    val outboundPedometer: String?,
    val returnDeviceMotion: String?,
    val returnAccelerometer: String?,
    val returnPedometer: String?,
    val restDeviceMotion: String?,
    val restAccelerometer: String?
)
