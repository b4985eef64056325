/*
 * Shows a QuickActivitiesItem as a counter above a horizontal pager, with one QuickActivityItem
 * card per quick activity. The answer and submit callbacks pass through to each card unchanged.
 * Each page is told whether a later page exists, which decides its button's default label.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration

/**
 * The quick activities of one day side by side: the person swipes between them, the counter tells
 * which one of how many is shown.
 */
@Composable
fun QuickActivitiesItem(
    item: FeedItem.QuickActivitiesItem,
    configuration: Configuration,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = { _, _ -> },
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = {}
) {

    // The page count is read from the lambda, so it follows item.items when the group grows or
    // shrinks.
    val pagerState = rememberPagerState { item.items.size }

    // currentPage counts from 0, hence the +1: the second of three pages gets 2 and 3 for the
    // configured format.
    Column {

        // The configured text takes the shown one and the count, e.g. "%1$s of %2$s".
        Text(
            text = configuration.text.activity.quickActivitiesTotalNumber
                .format("${pagerState.currentPage + 1}", "${item.items.size}"),
            color = configuration.theme.primaryColorStart.value,
            style = MaterialTheme.typography.h3,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        // Pages are keyed by quick activity id, so each page keeps its identity when an earlier
        // one leaves the list and the rest shift.
        HorizontalPager(
            state = pagerState,
            pageSpacing = 10.dp,
            key = { item.items[it].key }
        ) { page ->
            QuickActivityItem(
                item = item.items[page],
                configuration = configuration,
                hasNext = page < item.items.lastIndex,
                onAnswerSelected = onAnswerSelected,
                onSubmit = onSubmit
            )
        }
    }
}
