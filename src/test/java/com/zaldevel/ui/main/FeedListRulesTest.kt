/*
 * Tests the feed list logic without a device. feedItems turns a flat, newest-first list of feeds
 * into rows: date headers, plain rows and grouped quick activities. FeedListLoader pages through a
 * fake backend and sends quick activity answers. The loader runs on an unconfined scope with proxy
 * services that return at once, so each call has finished by the time it returns. Its state lives
 * in Paged, which the loader reads and replaces through its state and update lambdas. Backend
 * records every page asked and every answer, can be told to fail, and drops answered items, so
 * later items move to lower offsets.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.LazyData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.feed.FeedPage
import com.zaldevel.entity.task.TaskType
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.feedItems
import com.zaldevel.ui.main.feeds.FeedListLoader
import com.zaldevel.ui.main.feeds.FeedsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Proxy

/** The rules under the feed and the tasks list: rows and date headers, paging, retries, answers. */
class FeedListRulesTest {

    private val answer = QuickActivityAnswer("yes", "Yes")

    @Test
    fun dateHeadersAndQuickActivityGroups() {
        // The feeds run newest first, as a backend sends them.
        val feeds = listOf(
            alert("a1", "2024-06-03T12:00:00Z"),
            quick("q1", "2024-06-03T11:00:00Z"),
            task("t1", "2024-06-03T10:00:00Z"),
            quick("q2", "2024-06-03T09:00:00Z"),
            // 02:00 UTC is still June 2 in New York.
            quick("q3", "2024-06-03T02:00:00Z"),
            alert("a2", "2024-06-02T12:00:00Z")
        )
        val zone = ZoneId.of("America/New_York")

        // With headers, each day starts with a date row. The day's quick activities gather into
        // one row keyed quick_ plus the first one's id, placed where that first one stood. The
        // answer mapped to q2 is carried into its entry.
        val withDates = feedItems(feeds, mapOf("q2" to answer), dateHeaders = true, zone = zone)
        // q3 is the only quick activity on its day, so it stays a plain row under its own id and
        // is not grouped.
        assertEquals(
            listOf("date_2024-06-03", "a1", "quick_q1", "t1", "date_2024-06-02", "q3", "a2"),
            withDates.map { it.key }
        )
        val group = withDates[2] as FeedItem.QuickActivitiesItem
        // q1 has no answer; q2 has the one from the map.
        assertEquals(listOf(null, answer), group.items.map { it.selected })
        // The header follows the New York date, a day earlier than q3's UTC date.
        assertEquals(LocalDate.of(2024, 6, 2), (withDates[4] as FeedItem.DateItem).date)

        val tasks = feedItems(feeds, emptyMap(), dateHeaders = false, zone = zone)
        // Without headers, all three quick activities, across both days and past t1, fold into the
        // one group where q1 stood.
        assertEquals(listOf("a1", "quick_q1", "t1", "a2"), tasks.map { it.key })
        assertEquals(3, (tasks[1] as FeedItem.QuickActivitiesItem).items.size)
    }

    /** Answering a quick activity shortens the backend's list: the next pages must still miss nothing. */
    @Test
    fun pagingAfterAnAnswerMissesNothing() {
        // Three quick activities, then 22 alerts. With pages of 10, the first page holds items 0
        // to 9.
        val backend = Backend((0 until 25).map { if (it < 3) quick("q$it", day(it)) else alert("a$it", day(it)) })
        val list = Paged(backend)

        list.loader.firstPage(refresh = false)
        assertEquals(10, list.state.feeds.size)
        // Answering q0 removes it from the backend, so the item that was at index 10 moves to
        // index 9.
        list.loader.selectAnswer(list.quickItem("q0"), answer)
        list.loader.submit(list.quickItem("q0"))
        assertEquals(listOf("q0"), backend.answered)

        // Each scroll to the last row asks for the next page, until a page reports nothing beyond
        // it.
        while (list.state.hasMore) list.scrollToEnd()

        // Every remaining item appears once and in order. The item that moved from index 10 to
        // index 9 would be skipped if page 1 were read at the old offsets.
        assertEquals(backend.items.map { it.id }, list.state.feeds.map { it.id })
        // The second 0 shows the first page was fetched again after the answer. Pages 1 and 2 then
        // cover items 10 to 19 and 20 to 23 of the 24 left.
        assertEquals(listOf(0, 0, 1, 2), backend.pagesAsked)
    }

    @Test
    fun failedPagesWaitForTheirRetry() {
        // Fifteen alerts with pages of 10 makes two pages.
        val backend = Backend((0 until 15).map { alert("a$it", day(it)) })
        val list = Paged(backend)

        backend.failing = true
        list.loader.firstPage(refresh = false)
        // A failed first page is an error in firstPage, not an empty list.
        assertTrue(list.state.firstPage is LazyData.Error)
        backend.failing = false
        list.loader.firstPage(refresh = false)
        assertEquals(10, list.state.feeds.size)

        backend.failing = true
        // Reaching the last row asks for page 1, which fails and is stored in nextPage.
        list.scrollToEnd()
        assertTrue(list.state.nextPage is LazyData.Error)
        // Scrolling on does not ask again: only the retry button does.
        list.scrollToEnd()
        // Pages asked: the failed 0, the retried 0, and the failed 1. The second scroll adds
        // nothing.
        assertEquals(listOf(0, 0, 1), backend.pagesAsked)
        backend.failing = false
        // An explicit nextPage is the retry. It loads items 10 to 14, and because 15 is not below
        // 15, hasMore ends false.
        list.loader.nextPage()
        assertEquals(15, list.state.feeds.size)
        assertEquals(false, list.state.hasMore)
    }

    @Test
    fun anAnswerIsSentOnlyOncePickedAndAgainOnRetry() {
        val backend = Backend(listOf(quick("q0", day(0)), alert("a1", day(1))))
        val list = Paged(backend)
        list.loader.firstPage(refresh = false)

        // With nothing picked, submit neither calls the backend nor changes the submit state.
        list.loader.submit(list.quickItem("q0"))
        assertEquals(emptyList<String>(), backend.answered)
        assertEquals(LazyData.Empty, list.state.submit)

        list.loader.selectAnswer(list.quickItem("q0"), answer)
        backend.failing = true
        list.loader.submit(list.quickItem("q0"))
        assertTrue(list.state.submit is LazyData.Error)
        // A failed send keeps q0 in the list.
        assertEquals(listOf("q0", "a1"), list.state.feeds.map { it.id })

        backend.failing = false
        // The retry resends the answer the failed submit used, with no new pick.
        list.loader.retrySubmit()
        assertEquals(listOf("q0"), backend.answered)
        // Only a successful send removes q0 from the list.
        assertEquals(listOf("a1"), list.state.feeds.map { it.id })
    }

    /** A backend that pages [items] and forgets a quick activity once it is answered. */
    private class Backend(initial: List<Feed>) {
        /**
         * Mutable and shared with the test, which compares the loader's list against it.
         */
        val items = initial.toMutableList()
        val pagesAsked = mutableListOf<Int>()
        val answered = mutableListOf<String>()
        var failing = false

        /**
         * The page is recorded before the failure check, so failed attempts count too. Offsets are
         * clamped, so a page past the end is empty, and hasMore says whether anything lies beyond
         * this page. Example: page 1 of size 10 on 15 items runs from 10 to 15, with hasMore
         * false.
         */
        fun page(page: Int, size: Int): FeedPage {
            pagesAsked.add(page)
            if (failing) throw ZaldeVelException.Network()
            val from = (page * size).coerceAtMost(items.size)
            val to = (from + size).coerceAtMost(items.size)
            return FeedPage(items.subList(from, to).toList(), page, to < items.size)
        }

        /**
         * Throws before recording anything, so a failed send leaves answered and items unchanged.
         */
        fun answer(id: String) {
            if (failing) throw ZaldeVelException.Server(500)
            answered.add(id)
            items.removeAll { it.id == id }
        }
    }

    /**
     * Holds the loader's state in a plain var; update applies each of the loader's transforms to
     * it at once.
     */
    private class Paged(backend: Backend) {
        var state = FeedsState()

        /**
         * Code run on the unconfined dispatcher starts on the calling thread. Since none of the
         * fakes suspend, every loader call completes before it returns.
         */
        val loader = FeedListLoader(
            scope = CoroutineScope(Dispatchers.Unconfined),
            screen = "test",
            dateHeaders = false,
            pageSize = 10,
            loadPage = { page, size -> backend.page(page, size) },
            submitQuickActivityAnswer = SubmitQuickActivityAnswer(
                fake { name, args -> if (name == "submitQuickActivityAnswer") backend.answer(args[1] as String) },
                GetTokenUseCase(fake { _, _ -> "token" })
            ),
            sendAnalyticsEventUseCase = SendAnalyticsEventUseCase(fake { _, _ -> Unit }),
            state = { state },
            update = { state = it(state) }
        )

        /**
         * Reports the last index of the current item list, or the previous one while loading, as
         * the scroll position. That is what makes the loader ask for the next page.
         */
        fun scrollToEnd() = loader.setScrollPosition(state.items.currentOrPrevious()!!.lastIndex)

        /**
         * Flattens grouped rows so a quick activity inside a QuickActivitiesItem can be found.
         * first throws if the id is absent.
         */
        fun quickItem(id: String): FeedItem.QuickActivityItem =
            state.items.currentOrPrevious()!!
                .flatMap { if (it is FeedItem.QuickActivitiesItem) it.items else listOf(it) }
                .filterIsInstance<FeedItem.QuickActivityItem>()
                .first { it.data.id == id }
    }

    private companion object {

        /** An interface whose calls all go to [answer] (suspending ones return at once). */
        inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args?.toList().orEmpty())
            } as T

        /**
         * 0 gives the 28th, and each step back is a day earlier, zero-padded, so lower indexes are
         * newer. For example, 3 gives the 25th. Only 0 to 27 give valid days.
         */
        fun day(daysBack: Int): String = "2024-06-${(28 - daysBack).toString().padStart(2, '0')}T10:00:00Z"

        fun alert(id: String, date: String) = Feed.Alert(id, ZonedDateTime.parse(date), title = id)

        fun task(id: String, date: String) = Feed.TaskActivity(id, ZonedDateTime.parse(date), TaskType.SURVEY, id)

        /**
         * Built with no answer options; the tests supply their own answer.
         */
        fun quick(id: String, date: String) = Feed.QuickActivity(id, ZonedDateTime.parse(date), id, emptyList())
    }
}
