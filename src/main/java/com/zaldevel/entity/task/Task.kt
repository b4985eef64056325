package com.zaldevel.entity.task

import org.threeten.bp.ZonedDateTime

/**
 * A task to run. A survey's questions come with its survey ([surveyId]); every other kind brings
 * its own [steps].
 */
data class Task(
    val id: String,
    val type: TaskType,
    val title: String,
    val surveyId: String? = null,
    val steps: List<TaskStep> = emptyList(),
    val scheduledAt: ZonedDateTime? = null
)
