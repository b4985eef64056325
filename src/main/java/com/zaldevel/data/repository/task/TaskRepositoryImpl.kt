/*
 * Adapter from TaskRepository to TaskApi. Every method wraps exactly one Retrofit call in
 * authErrorInterceptor.intercept, first building a wrapper body where the API wants one. Nothing
 * is cached or retried here, and results pass straight back. Nullable task ids and results are
 * passed on unchanged.
 */
package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.task.network.FitnessRequest
import com.zaldevel.data.repository.task.network.GaitRequest
import com.zaldevel.data.repository.task.network.QuickActivityAnswerRequest
import com.zaldevel.data.repository.task.network.SurveyRequest
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.feed.FeedPage
import com.zaldevel.entity.survey.SurveyAnswerUpdate
import com.zaldevel.entity.task.Task
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor(
    private val api: TaskApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : TaskRepository {

    override suspend fun getTask(token: String, taskId: String): Task =
        authErrorInterceptor.intercept { api.getTask(token, taskId) }

    override suspend fun getTasks(token: String, page: Int, pageSize: Int): FeedPage =
        authErrorInterceptor.intercept { api.getTasks(token, page, pageSize) }

    override suspend fun reschedule(token: String, taskId: String) {
        authErrorInterceptor.intercept { api.reschedule(token, taskId) }
    }

    override suspend fun submitQuickActivityAnswer(token: String, activityId: String, answerId: String) {
        authErrorInterceptor.intercept {
            api.submitQuickActivityAnswer(token, activityId, QuickActivityAnswerRequest(answerId))
        }
    }

    override suspend fun attachVideo(token: String, taskId: String, videoPath: String) {
        // Only the path becomes a File here; OkHttp reads the file when the body is written, so a
        // missing or unreadable file fails during the upload, not before.
        val file = File(videoPath)
        // The form field is named video and keeps the file's name, and the content type is always
        // video/mp4 whatever the file holds.
        val part = MultipartBody.Part.createFormData(
            "video",
            file.name,
            file.asRequestBody("video/mp4".toMediaType())
        )
        authErrorInterceptor.intercept { api.attachVideo(token, taskId, part) }
    }

    override suspend fun updateSurvey(token: String, taskId: String?, answers: List<SurveyAnswerUpdate>?) {
        // Null answers are wrapped, not skipped: a SurveyRequest with a null list is still sent.
        authErrorInterceptor.intercept { api.updateSurvey(token, taskId, SurveyRequest(answers)) }
    }

    override suspend fun updateReactionTimeTask(token: String, taskId: String?, result: ReactionTimeResult?) {
        // Retrofit rejects a null @Path taskId or a null @Body result with an
        // IllegalArgumentException before anything is sent; the same holds for the other update
        // methods.
        authErrorInterceptor.intercept { api.updateReactionTimeTask(token, taskId, result) }
    }

    override suspend fun updateTrailMakingTask(token: String, taskId: String?, result: TrailMakingResult?) {
        authErrorInterceptor.intercept { api.updateTrailMakingTask(token, taskId, result) }
    }

    override suspend fun updateHolePegTask(token: String, taskId: String?, result: HolePegResult?) {
        authErrorInterceptor.intercept { api.updateHolePegTask(token, taskId, result) }
    }

    override suspend fun updateFitnessTask(
        token: String,
        taskId: String?,
        walkDeviceMotion: String?,
        walkAccelerometer: String?,
        walkPedometer: String?,
        sitDeviceMotion: String?,
        sitAccelerometer: String?
    ) {
        // Built by position: all five are String?, so swapping two arguments still compiles but
        // sends the data under the wrong field.
        val body = FitnessRequest(
            walkDeviceMotion,
            walkAccelerometer,
            walkPedometer,
            sitDeviceMotion,
            sitAccelerometer
        )
        authErrorInterceptor.intercept { api.updateFitnessTask(token, taskId, body) }
    }

    override suspend fun updateGaitTask(
        token: String,
        taskId: String?,
        outboundDeviceMotion: String?,
        outboundAccelerometer: String?,
        outboundPedometer: String?,
        returnDeviceMotion: String?,
        returnAccelerometer: String?,
        returnPedometer: String?,
        restDeviceMotion: String?,
        restAccelerometer: String?
    ) {
        // Eight same-typed arguments in a fixed order. Swapping the outbound and return pedometer,
        // for example, compiles and sends the wrong phase's data.
        val body = GaitRequest(
            outboundDeviceMotion,
            outboundAccelerometer,
            outboundPedometer,
            returnDeviceMotion,
            returnAccelerometer,
            returnPedometer,
            restDeviceMotion,
            restAccelerometer
        )
        authErrorInterceptor.intercept { api.updateGaitTask(token, taskId, body) }
    }
}
