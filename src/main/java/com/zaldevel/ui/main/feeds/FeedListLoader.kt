/*
 * Keeps a FeedsState's paged feed in step with a paged backend. It reads the state through state,
 * writes it only through update, and runs its coroutines in scope. firstPage starts or restarts
 * the list, nextPage appends to it, and setScrollPosition calls nextPage near the end.
 * selectAnswer, submit and retrySubmit handle quick activity answers. Every change to feeds or
 * answers rebuilds items through withItems, so the rows match both. One pageJob serves both kinds
 * of load: a first-page load cancels whatever runs, and a next page is skipped while any load
 * runs.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.feed.FeedPage
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.feedItems
import com.zaldevel.ui.main.lazyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The paging, refreshing and quick activity answering of a [FeedsState] that a view model keeps
 * ([state] reads it, [update] changes it): the feed's, with date headers, and the tasks list's.
 */
class FeedListLoader(
    private val scope: CoroutineScope,
    private val screen: String,
    private val dateHeaders: Boolean,
    private val pageSize: Int,
    private val loadPage: suspend (page: Int, pageSize: Int) -> FeedPage,
    private val submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val state: () -> FeedsState,
    private val update: ((FeedsState) -> FeedsState) -> Unit
) {

    /**
     * The running page load, first page or next; firstPage cancels it and nextPage refuses to
     * start while it is active.
     */
    private var pageJob: Job? = null

    /** The quick activity whose answer failed to go, for RetrySubmit. */
    private var failedSubmit: FeedItem.QuickActivityItem? = null

    /** Loads page 0 again, dropping the pages after it; a pull to refresh keeps the list shown. */
    fun firstPage(refresh: Boolean) {
        // Cancelling comes first, so an earlier load's coroutine is stopped before this load's job
        // replaces it.
        pageJob?.cancel()
        update {
            // A refresh only sets isRefreshing and leaves firstPage and items alone, so the list
            // stays on screen. A plain load marks both Loading but keeps the previous rows through
            // currentOrPrevious.
            if (refresh) it.copy(isRefreshing = true, nextPage = LazyData.Empty)
            else it.copy(
                firstPage = LazyData.Loading(),
                nextPage = LazyData.Empty,
                items = LazyData.Loading(it.items.currentOrPrevious())
            )
        }
        pageJob = scope.launch {
            val page = lazyData { loadPage(0, pageSize) }
            // Only Data and Error change the state; any other LazyData leaves it as it is. On
            // success, picked answers survive only for quick activities still on page 0; an answer
            // picked for an item that has moved to page 1 is dropped.
            update {
                when (page) {
                    is LazyData.Data -> it.copy(
                        firstPage = LazyData.Data(Unit),
                        isRefreshing = false,
                        feeds = page.value.items,
                        hasMore = page.value.hasMore,
                        answers = it.answers.filterKeys { id -> page.value.items.any { feed -> feed.id == id } }
                    ).withItems()
                    is LazyData.Error -> it.copy(
                        firstPage = LazyData.Error(page.error),
                        isRefreshing = false,
                        items = LazyData.Error(page.error, it.items.currentOrPrevious())
                    )
                    else -> it
                }
            }
        }
    }

    /**
     * Loads the page after the items kept. Answered quick activities leave the backend's list, so
     * the page asked is the one where the next unseen item now lies; the items seen already are
     * dropped from it.
     */
    fun nextPage() {
        val current = state()
        // Nothing loads when the backend reported no more pages, when page 0 has not loaded yet,
        // or while any load is running.
        if (!current.hasMore || current.firstPage !is LazyData.Data || pageJob?.isActive == true) return
        update { it.copy(nextPage = LazyData.Loading()) }
        pageJob = scope.launch {
            // Integer division rounds down. With pageSize 20 and 45 entries kept, page 2 is
            // requested, and entries on it that are already kept are filtered out by id before
            // appending.
            val page = lazyData { loadPage(current.feeds.size / pageSize, pageSize) }
            update {
                when (page) {
                    is LazyData.Data -> it.copy(
                        nextPage = LazyData.Data(Unit),
                        feeds = it.feeds + page.value.items.filter { feed -> it.feeds.none { seen -> seen.id == feed.id } },
                        hasMore = page.value.hasMore
                    ).withItems()
                    is LazyData.Error -> it.copy(nextPage = LazyData.Error(page.error))
                    else -> it
                }
            }
        }
    }

    /** The list reached [position]: near its end, the next page loads (after a failure, only a retry does). */
    fun setScrollPosition(position: Int) {
        val current = state()
        // While no rows are known there is nothing to measure against, so nothing loads.
        val rows = current.items.currentOrPrevious()?.size ?: return
        // With 10 rows and PREFETCH 2, position 7 and every position after it ask for the next
        // page. Rows include date headers and grouped quick activities, so their count can differ
        // from the number of feed entries.
        if (position >= rows - 1 - PREFETCH && current.nextPage !is LazyData.Error) nextPage()
    }

    fun selectAnswer(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
        // answers is keyed by quick activity id, so a new pick for the same activity replaces the
        // old one.
        update { it.copy(answers = it.answers + (item.data.id to answer)).withItems() }
    }

    /** Sends the picked answer; with none picked there is nothing to send. The answered item leaves the list. */
    fun submit(item: FeedItem.QuickActivityItem) {
        val answer = state().answers[item.data.id] ?: return
        // Any earlier failure is forgotten, so a retry resends only the item whose submit failed
        // most recently.
        failedSubmit = null
        update { it.copy(submit = LazyData.Loading()) }
        scope.launch {
            val result = lazyData { submitQuickActivityAnswer(item.data.id, answer.id) }
            if (result is LazyData.Error) {
                failedSubmit = item
                update { it.copy(submit = LazyData.Error(result.error)) }
            } else {
                // The click event is sent only after the answer was accepted; for the mock item
                // its name would be quick_activity_quick.
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(screen, "quick_activity_${item.data.id}"))
                // Dropping the answered entry shrinks feeds, which moves the page index the next
                // nextPage call computes.
                update {
                    it.copy(
                        submit = LazyData.Empty,
                        feeds = it.feeds.filterNot { feed -> feed.id == item.data.id },
                        answers = it.answers - item.data.id
                    ).withItems()
                }
            }
        }
    }

    /**
     * Does nothing when no submit has failed since the last attempt started.
     */
    fun retrySubmit() {
        failedSubmit?.let { submit(it) }
    }

    /**
     * Items are rebuilt in full from feeds and answers, using this loader's dateHeaders and
     * feedItems' default zone.
     */
    private fun FeedsState.withItems(): FeedsState =
        copy(items = LazyData.Data(feedItems(feeds, answers, dateHeaders)))

    private companion object {
        /** Rows before the end at which the next page starts loading. */
        const val PREFETCH = 2
    }
}
