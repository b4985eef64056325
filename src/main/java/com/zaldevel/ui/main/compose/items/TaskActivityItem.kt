/*
 * Draws one task activity as a card: an optional image beside the title and optional description,
 * then a full-width button. A tap anywhere on the card and a tap on its button both call
 * onTaskActivityClicked with the same item. The button's label comes from the task, or else from
 * the configured default.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** A task to run: its image, title and description, and the button that opens the task runner. */
@Composable
fun TaskActivityItem(
    item: FeedItem.TaskActivityItem,
    configuration: Configuration,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {}
) {

    // The whole card is clickable and calls the same callback as the button, so the caller gets
    // the same item from either tap.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onTaskActivityClicked(item) },
        shape = RoundedCornerShape(10.dp),
        backgroundColor = configuration.theme.secondaryColor.value,
        elevation = 20.dp
    ) {

        Column(modifier = Modifier.padding(20.dp)) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                // The image and its spacer come and go together, so without an image the text
                // starts at the card's padding.
                item.data.image?.let { image ->
                    Image(
                        painter = rememberImagePainter(image),
                        contentDescription = null,
                        modifier = Modifier.size(57.dp)
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                }

                Column {
                    Text(
                        text = item.data.title,
                        color = configuration.theme.primaryColorStart.value,
                        style = MaterialTheme.typography.h3
                    )
                    // The title is always shown; the description line appears only when the task
                    // has one.
                    item.data.description?.let { description ->
                        Text(
                            text = description,
                            color = configuration.theme.primaryTextColor.value,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The task's own buttonLabel wins; without one, the button shows
            // configuration.text.activity.activityButtonDefault.
            ZaldeVelButton(
                text = item.data.buttonLabel ?: configuration.text.activity.activityButtonDefault,
                backgroundColor = configuration.theme.primaryColorStart.value,
                textColor = configuration.theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onTaskActivityClicked(item) }
            )
        }
    }
}
