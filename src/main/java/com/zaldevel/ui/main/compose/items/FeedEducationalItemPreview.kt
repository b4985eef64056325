/*
 * Compose preview that draws an educational feed item from mock item data and a mock
 * configuration, on a background.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.entity.configuration.Configuration

@Composable
@Preview(showBackground = true)
fun FeedEducationalItemPreview() {

    FeedEducationalItem(FeedItem.FeedEducationalItem.mock(), Configuration.mock())

}
