/*
 * Describes the three things a feed card's button can do. Because FeedAction is sealed, a handler
 * must cover web, task and tab.
 */
package com.zaldevel.entity.notifiable

import com.zaldevel.entity.task.TaskType

/** What a feed card's button does. */
sealed class FeedAction {

    /** Opens a web page. */
    data class Web(val url: String) : FeedAction()

    /** Starts a task in the task runner. */
    data class Task(val taskId: String, val taskType: TaskType) : FeedAction()

    /** Switches the main screen to one of its tabs. */
    data class Tab(val tab: FeedTab) : FeedAction()
}

/**
 * The main screen's tabs that a Tab action can switch to.
 */
enum class FeedTab {
    FEED,
    TASKS,
    STUDY_INFO,
    YOUR_DATA
}
