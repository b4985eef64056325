/*
 * Declares the task backend: reading one task or a page of open ones, postponing, answering quick
 * activities, uploading video, and sending each kind of task result. Every call takes the session
 * token, and the result calls accept a nullable task id and nullable results.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.entity.feed.FeedPage
import com.zaldevel.entity.survey.SurveyAnswerUpdate
import com.zaldevel.entity.task.Task
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult

interface TaskRepository {

    suspend fun getTask(token: String, taskId: String): Task

    /** The tasks still to do (quick activities and task activities), page by page from 0. */
    suspend fun getTasks(token: String, page: Int, pageSize: Int): FeedPage

    suspend fun reschedule(token: String, taskId: String)

    suspend fun submitQuickActivityAnswer(token: String, activityId: String, answerId: String)

    /**
     * videoPath is a local file path, as AttachVideoUseCase passes it.
     */
    suspend fun attachVideo(token: String, taskId: String, videoPath: String)

    /**
     * Sends the survey answers for the task as a list of updates.
     */
    suspend fun updateSurvey(token: String, taskId: String?, answers: List<SurveyAnswerUpdate>?)

    suspend fun updateReactionTimeTask(token: String, taskId: String?, result: ReactionTimeResult?)

    suspend fun updateTrailMakingTask(token: String, taskId: String?, result: TrailMakingResult?)

    suspend fun updateHolePegTask(token: String, taskId: String?, result: HolePegResult?)

    /**
     * The sensor recordings come as strings, one per sensor and phase: walking has device motion,
     * accelerometer and pedometer, while sitting has no pedometer.
     */
    suspend fun updateFitnessTask(
        token: String,
        taskId: String?,
        walkDeviceMotion: String?,
        walkAccelerometer: String?,
        walkPedometer: String?,
        sitDeviceMotion: String?,
        sitAccelerometer: String?
    )

    /**
     * Three phases, outbound, return and rest; only rest has no pedometer string.
     */
    suspend fun updateGaitTask(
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
    )
}
