/*
 * Renders one reward entry of a feed as an elevated card whose items are stacked and centred in a
 * column. Every piece of content comes from item.data and is optional: each element is drawn only
 * when its field is non-null. Colours, the fallback gradient and the fallback button label come
 * from configuration. A click on the button reaches the caller through onStartClicked, which does
 * nothing by default.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.entity.configuration.Configuration

@Composable
fun FeedRewardItem(
    item: FeedItem.FeedRewardItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {

    val shape = RoundedCornerShape(10.dp)

    // The card itself is transparent, so the visible fill and its rounded outline come only from
    // the column's gradient background inside.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 20.dp
    ) {

        // The item's own gradient brush wins, and the theme's vertical gradient is used only when
        // item.data.gradient is null. The background is applied before the padding, so it also
        // fills the 25/30 dp padded margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush = item.data.gradient?.brush ?: getVerticalGradient(configuration.theme))
                .padding(horizontal = 25.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image is shown at a fixed 57 dp size and has a null content description.
            item.data.image?.let { image ->

                Image(
                    painter = rememberImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier.size(57.dp)
                )

            }

            // Each spacer sits inside its element's let block, so a missing title leaves no 15 dp
            // gap above the description.
            item.data.title?.let { title ->

                Spacer(modifier = Modifier.height(15.dp))

                HtmlText(
                    text = title,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

            }

            item.data.description?.let { description ->

                Spacer(modifier = Modifier.height(5.dp))

                HtmlText(
                    text = description,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

            }

            item.data.action?.let {

                Spacer(modifier = Modifier.height(20.dp))

                // When taskActionButtonLabel is null, the button uses the configured default
                // reward label.
                ZaldeVelButton(
                    text = item.data.taskActionButtonLabel ?: configuration.text.feed.rewardButtonDefault,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    textColor = configuration.theme.primaryTextColor.value,
                    onClick = {
                        onStartClicked(it)
                    }
                )

            }

        }

    }

}

@Preview
@Composable
private fun FeedRewardItemThemePreview() {

    ZaldeVelTheme {
    }

}
