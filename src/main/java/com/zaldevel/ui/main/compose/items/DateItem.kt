/*
 * Shows a feed date entry as one body1 text line in the theme's primary text colour.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.entity.configuration.Configuration
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

@Composable
fun DateItem(
    item: FeedItem.DateItem,
    configuration: Configuration
) {
    Text(
        text = getDateText(item),
        color = configuration.theme.primaryTextColor.value,
        style = MaterialTheme.typography.body1
    )

}

/**
 * A date of 5 March 2021 yields "March 05 2021"; a null from catchToNull becomes an empty string.
 */
private fun getDateText(item: FeedItem.DateItem): String =
    catchToNull { item.date.format(DateTimeFormatter.ofPattern("MMMM dd yyyy", Locale.US)) }
        .orEmpty()
