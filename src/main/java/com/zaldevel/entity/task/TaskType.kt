/*
 * Names the kinds of task the app runs, from surveys to web pages.
 */
package com.zaldevel.entity.task

enum class TaskType {
    SURVEY,
    HOLE_PEG,
    REACTION_TIME,
    TRAIL_MAKING,
    FITNESS,
    GAIT,
    VIDEO_DIARY,
    WEB
}
