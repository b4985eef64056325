/*
 * Defines the cards of the feed and of the tasks list as a sealed hierarchy, so a `when` over Feed
 * must handle all five kinds. Alert, Educational and Reward share the same optional fields and
 * differ only in their class. QuickActivity carries a question with its answers, and TaskActivity
 * carries a task to start.
 */
package com.zaldevel.entity.feed

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.notifiable.FeedGradient
import com.zaldevel.entity.task.TaskType
import org.threeten.bp.ZonedDateTime

/**
 * An item of the feed or of the tasks list, told apart in JSON by its "type": alert, educational,
 * reward, quick_activity, task_activity.
 */
sealed class Feed {

    /**
     * Declared on the base class, so a list can read every card's id without matching on its kind.
     */
    abstract val id: String
    /**
     * A ThreeTenBP ZonedDateTime, so the card's time keeps its zone offset.
     */
    abstract val date: ZonedDateTime

    /**
     * Every content field is optional, so a card may hold nothing but an id and a date. A missing
     * action gives the card no button behaviour from FeedAction.
     */
    data class Alert(
        override val id: String,
        override val date: ZonedDateTime,
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val gradient: FeedGradient? = null,
        val action: FeedAction? = null,
        val taskActionButtonLabel: String? = null
    ) : Feed()

    /**
     * Has the same fields as Alert; only the class marks a card as educational.
     */
    data class Educational(
        override val id: String,
        override val date: ZonedDateTime,
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val gradient: FeedGradient? = null,
        val action: FeedAction? = null,
        val taskActionButtonLabel: String? = null
    ) : Feed()

    /**
     * Has the same fields again; only the class tells a reward card from the others.
     */
    data class Reward(
        override val id: String,
        override val date: ZonedDateTime,
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val gradient: FeedGradient? = null,
        val action: FeedAction? = null,
        val taskActionButtonLabel: String? = null
    ) : Feed()

    /** A one-question activity answered in place; [buttonLabel] null takes the default. */
    data class QuickActivity(
        override val id: String,
        override val date: ZonedDateTime,
        val question: String,
        val answers: List<QuickActivityAnswer>,
        val image: String? = null,
        val buttonLabel: String? = null
    ) : Feed()

    /** A task to run in the task runner; [id] is the task's id. */
    data class TaskActivity(
        override val id: String,
        override val date: ZonedDateTime,
        val taskType: TaskType,
        val title: String,
        val description: String? = null,
        val image: String? = null,
        val durationMinutes: Int? = null,
        val buttonLabel: String? = null
    ) : Feed()
}
