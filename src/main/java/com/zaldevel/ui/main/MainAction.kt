/*
 * The requests that the main screen's page sends to its view model.
 */
package com.zaldevel.ui.main

import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.notifiable.FeedTab
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class MainAction {

    object GetConfiguration : MainAction()

    /**
     * Selecting the tab that is already shown does nothing.
     */
    class SelectTab(val tab: FeedTab) : MainAction()

    /** A notification named this feed item: it is fetched and acted on. */
    class OpenFeed(val feedId: String) : MainAction()

    class FeedActionClicked(val action: FeedAction) : MainAction()

    /**
     * Opens the item's task and logs the click under the current tab.
     */
    class TaskActivityClicked(val item: FeedItem.TaskActivityItem) : MainAction()
}
