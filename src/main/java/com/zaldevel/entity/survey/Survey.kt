package com.zaldevel.entity.survey

import com.zaldevel.entity.task.TaskStep

/** A survey: its questions and the pages around them, in order. */
data class Survey(
    val id: String,
    val title: String,
    val steps: List<TaskStep>
)
