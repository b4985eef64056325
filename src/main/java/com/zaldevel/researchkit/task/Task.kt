package com.zaldevel.researchkit.task

import com.zaldevel.entity.task.TaskType
import com.zaldevel.researchkit.step.Step

/**
 * A task ready to run: its steps in order. The task's [type] decides where its result goes.
 */
data class Task(
    val id: String,
    val type: TaskType,
    val title: String,
    val steps: List<Step>
)
