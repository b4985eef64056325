/*
 * Defines the rows shown by the feed and tasks lists, plus feedItems, which turns a newest-first
 * list of Feed entries into those rows. Most rows wrap one Feed entry; the others are a date
 * header or a group of quick activities. Every row has a key that tells rows apart, and each
 * mock() builder gives a sample row at one fixed instant. feedItems walks the entries once but
 * builds the rows only at the end, so a quick activity group's row includes members found later in
 * the list.
 */
package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.notifiable.FeedTab
import com.zaldevel.entity.task.TaskType
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** A row of the feed or of the tasks list. */
sealed class FeedItem {

    /** Tells rows apart in the list. */
    abstract val key: String

    /** The header above the items of one day. */
    data class DateItem(val date: LocalDate) : FeedItem() {
        /**
         * Header keys are date_ followed by the LocalDate's ISO text, e.g. date_2021-03-05, which
         * keeps them apart from the feed-id keys of the other rows.
         */
        override val key: String get() = "date_$date"
    }

    data class FeedAlertItem(val data: Feed.Alert) : FeedItem() {
        override val key: String get() = data.id

        companion object {
            fun mock(): FeedAlertItem =
                FeedAlertItem(
                    Feed.Alert(
                        id = "alert",
                        date = MOCK_DATE,
                        title = "Title Title Title",
                        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                        action = FeedAction.Tab(FeedTab.TASKS),
                        taskActionButtonLabel = "Button Button"
                    )
                )
        }
    }

    data class FeedEducationalItem(val data: Feed.Educational) : FeedItem() {
        override val key: String get() = data.id

        companion object {
            fun mock(): FeedEducationalItem =
                FeedEducationalItem(
                    Feed.Educational(
                        id = "educational",
                        date = MOCK_DATE,
                        title = "Title Title Title",
                        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                        action = FeedAction.Web("https://example.com")
                    )
                )
        }
    }

    data class FeedRewardItem(val data: Feed.Reward) : FeedItem() {
        override val key: String get() = data.id

        companion object {
            fun mock(): FeedRewardItem =
                FeedRewardItem(
                    Feed.Reward(
                        id = "reward",
                        date = MOCK_DATE,
                        title = "Title Title Title",
                        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                        action = FeedAction.Tab(FeedTab.YOUR_DATA)
                    )
                )
        }
    }

    /** Quick activities of one day, shown one at a time. */
    data class QuickActivitiesItem(val items: List<QuickActivityItem>) : FeedItem() {
        /**
         * A group's key follows its first, newest member, so the mock's key is quick_quick.
         * first() throws on an empty list. feedItems never builds one, because every group starts
         * with one item and becomes this type only with two or more.
         */
        override val key: String get() = "quick_${items.first().key}"

        companion object {
            /**
             * The second mock member is copied under another id so the two members have distinct
             * keys, which the pager uses to key its pages.
             */
            fun mock(): QuickActivitiesItem =
                QuickActivitiesItem(
                    listOf(
                        QuickActivityItem.mock(),
                        QuickActivityItem.mock().let { it.copy(data = it.data.copy(id = "quick_2")) })
                )
        }
    }

    /** A quick activity with the answer the person picked, if any. */
    data class QuickActivityItem(
        val data: Feed.QuickActivity,
        val selected: QuickActivityAnswer? = null
    ) : FeedItem() {
        override val key: String get() = data.id

        companion object {
            fun mock(): QuickActivityItem =
                QuickActivityItem(
                    Feed.QuickActivity(
                        id = "quick",
                        date = MOCK_DATE,
                        question = "Title Title Title Title?",
                        answers = listOf(
                            QuickActivityAnswer("a", "Answer"),
                            QuickActivityAnswer("b", "Answer"),
                            QuickActivityAnswer("c", "Answer")
                        )
                    )
                )
        }
    }

    data class TaskActivityItem(val data: Feed.TaskActivity) : FeedItem() {
        override val key: String get() = data.id

        companion object {
            fun mock(): TaskActivityItem =
                TaskActivityItem(
                    Feed.TaskActivity(
                        id = "task",
                        date = MOCK_DATE,
                        taskType = TaskType.SURVEY,
                        title = "Title Title Title",
                        description = "Lorem ipsum dolor sit amet."
                    )
                )
        }
    }
}

/**
 * All the mocks share this one fixed instant, so they fall on the same day in any one zone.
 */
private val MOCK_DATE = ZonedDateTime.of(2021, 3, 5, 9, 0, 0, 0, ZoneId.of("UTC"))

/**
 * The rows for [feeds] (newest first). With [dateHeaders], a DateItem opens each day (in [zone]) and
 * the quick activities of a day are shown together; without, all quick activities are. A group
 * stands where its newest quick activity is, as a QuickActivitiesItem, or as a lone
 * QuickActivityItem. [answers] are the answers picked so far, by quick activity id.
 */
fun feedItems(
    feeds: List<Feed>,
    answers: Map<String, QuickActivityAnswer>,
    dateHeaders: Boolean,
    zone: ZoneId = ZoneId.systemDefault()
): List<FeedItem> {

    // Rows are stored as builders and run only at the end, so a group's row sees every quick
    // activity added to its group after the row was placed.
    val rows = mutableListOf<() -> FeedItem>()
    // With date headers, quick activities are grouped by day. Without them, all quick activities
    // share one group under the null key.
    val groups = mutableMapOf<LocalDate?, MutableList<FeedItem.QuickActivityItem>>()
    var day: LocalDate? = null

    for (feed in feeds) {

        // The day is taken in zone, so an entry stamped just after midnight UTC can count as the
        // previous day in a zone behind UTC.
        val feedDay = feed.date.withZoneSameInstant(zone).toLocalDate()
        // A header goes in whenever the day differs from the previous entry's day. Entries of one
        // day separated by another day's entries would therefore get a header each time.
        if (dateHeaders && feedDay != day) {
            rows.add { FeedItem.DateItem(feedDay) }
            day = feedDay
        }

        val item = when (feed) {
            is Feed.Alert -> FeedItem.FeedAlertItem(feed)
            is Feed.Educational -> FeedItem.FeedEducationalItem(feed)
            is Feed.Reward -> FeedItem.FeedRewardItem(feed)
            is Feed.TaskActivity -> FeedItem.TaskActivityItem(feed)
            is Feed.QuickActivity -> FeedItem.QuickActivityItem(feed, answers[feed.id])
        }

        if (item is FeedItem.QuickActivityItem) {
            val key = if (dateHeaders) feedDay else null
            val group = groups[key]
            // A later quick activity of the same group joins the existing list. The group's row
            // keeps the position of its first, newest member.
            if (group != null) group.add(item)
            else {
                val newGroup = mutableListOf(item)
                groups[key] = newGroup
                // At build time, a group of one becomes a plain QuickActivityItem and a group of
                // two or more a QuickActivitiesItem. For example, with date headers, two quick
                // activities on one day and one on the next give one QuickActivitiesItem and one
                // QuickActivityItem.
                rows.add { newGroup.singleOrNull() ?: FeedItem.QuickActivitiesItem(newGroup.toList()) }
            }
        } else rows.add { item }
    }

    return rows.map { it() }
}
