/*
 * Renders one educational feed entry as a full-width rounded card whose gradient background holds
 * a centered stack of an optional icon, HTML title, HTML description and action button. Each of
 * these four parts is drawn only when its field on item.data is non-null. Text and button colors,
 * the fallback gradient and the fallback button label all come from configuration. Pressing the
 * button passes the item's action to onStartClicked.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.getVerticalGradient

@Composable
fun FeedEducationalItem(
    item: FeedItem.FeedEducationalItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {

    val shape = RoundedCornerShape(10.dp)

    // The card's own background is transparent so that the Column's gradient is what shows,
    // clipped by the card to the 10dp rounded shape.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 20.dp
    ) {

        // Background is applied before padding, so the gradient fills the whole card, padding
        // included. The item's own gradient is used when present; otherwise a vertical gradient is
        // built from the configured theme.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = item.data.gradient
                        ?.let { it.brush }
                        ?: getVerticalGradient(configuration.theme)
                )
                .padding(horizontal = 25.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            item.data.image?.let { image ->
                Image(
                    painter = rememberImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier.size(57.dp)
                )
            }

            // The spacer sits inside the let, so the 15dp gap appears only with a title, even when
            // there is no image above it.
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

            // The description gets a tighter 5dp gap and body1 style, under the h1 title.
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

            // A missing action hides the button and its 20dp spacer entirely.
            if (item.data.action != null) {
                Spacer(modifier = Modifier.height(20.dp))
                // With no item-specific label, the configured default educational button text is
                // used.
                ZaldeVelButton(
                    text = item.data.taskActionButtonLabel ?: configuration.text.feed.educationalButtonDefault,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    textColor = configuration.theme.primaryTextColor.value,
                    onClick = { onStartClicked(item.data.action) }
                )
            }

        }

    }

}

@Preview
@Composable
private fun FeedEducationalItemThemePreview() {

    ZaldeVelTheme {
    }

}
