/*
 * Draws one Feed.Alert row as a centred card with up to four parts: image, title, description and
 * button. Each part appears only when its field is non-null. The title and description go through
 * HtmlText, with the title in the h1 style and the description in body1. A press on the button
 * hands the alert's own action to onStartClicked, whose default does nothing.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText

/**
 * An alert card: plain background in the theme's colours, the title in the primary colour. The
 * button shows only when the alert has an action.
 */
@Composable
fun FeedAlertItem(
    item: FeedItem.FeedAlertItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = configuration.theme.secondaryColor.value,
        elevation = 20.dp
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Coil loads the image from whatever value the alert holds and draws it at a fixed
            // 57dp square.
            item.data.image?.let { image ->
                Image(
                    painter = rememberImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier.size(57.dp)
                )
            }

            // Each spacer sits inside its own let block, so a missing part leaves no gap behind
            // it. The title's top spacer is added even when there is no image above it.
            item.data.title?.let { title ->
                Spacer(modifier = Modifier.height(15.dp))
                HtmlText(
                    text = title,
                    color = configuration.theme.primaryColorStart.value,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }

            item.data.description?.let { description ->
                Spacer(modifier = Modifier.height(5.dp))
                HtmlText(
                    text = description,
                    color = configuration.theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }

            // Without a label of its own, the button falls back to the configured educational
            // button text. For example, an alert whose taskActionButtonLabel is null shows
            // configuration.text.feed.educationalButtonDefault.
            item.data.action?.let { action ->
                Spacer(modifier = Modifier.height(20.dp))
                // The colours are the card's swapped: text in the card's secondaryColor on a
                // primaryColorStart background.
                ZaldeVelButton(
                    text = item.data.taskActionButtonLabel ?: configuration.text.feed.educationalButtonDefault,
                    backgroundColor = configuration.theme.primaryColorStart.value,
                    textColor = configuration.theme.secondaryColor.value,
                    onClick = { onStartClicked(action) }
                )
            }
        }
    }
}
