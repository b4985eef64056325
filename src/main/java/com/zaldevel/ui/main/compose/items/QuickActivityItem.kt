/*
 * Draws one quick activity as a card: an optional image, the question, a grid of answers and a
 * submit button. Picking an answer only reports it to onAnswerSelected. The card shows a pick only
 * once the caller passes it back in item.selected, which is also what enables the button. The
 * private QuickActivityAnswer composable draws one answer cell with its frame and colours.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * A one-question activity: up to six answers, three a row, the picked one framed; the button
 * sends it and stays off until an answer is picked. [hasNext] tells another quick activity
 * follows this one, which the button's label says.
 */
@Composable
fun QuickActivityItem(
    item: FeedItem.QuickActivityItem,
    configuration: Configuration,
    hasNext: Boolean,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = { _, _ -> },
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = {}
) {

    val theme = configuration.theme

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 20.dp
    ) {

        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image and its spacer come and go together, so a card without an image leaves no
            // gap above the question.
            item.data.image?.let { image ->
                Image(
                    painter = rememberImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier.size(57.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))
            }

            Text(
                text = item.data.question,
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.h3,
                textAlign = TextAlign.Center
            )

            // Answers after the sixth are never shown, and the rest fill rows of three. For
            // example, five answers give a row of three and a row of two.
            item.data.answers.take(6).chunked(3).forEach { row ->

                Spacer(modifier = Modifier.height(15.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Each cell gets weight(1f), so cells share the row equally: thirds in a full
                    // row, halves in a row of two. A cell is framed when its id matches the
                    // selected answer's id; with nothing selected, no cell is framed.
                    row.forEach { answer ->
                        QuickActivityAnswer(
                            answer = answer,
                            isSelected = item.selected?.id == answer.id,
                            configuration = configuration,
                            modifier = Modifier.weight(1f),
                            onClick = { onAnswerSelected(item, answer) }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The quick activity's own buttonLabel wins. Otherwise the label is the next text when
            // another quick activity follows in the pager, and the default text when hasNext is
            // false. The button is enabled only once item.selected is set.
            ZaldeVelButton(
                text = item.data.buttonLabel
                    ?: if (hasNext) configuration.text.activity.quickActivityButtonNext
                    else configuration.text.activity.quickActivityButtonDefault,
                backgroundColor = theme.primaryColorStart.value,
                textColor = theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = item.selected != null,
                onClick = { onSubmit(item) }
            )
        }
    }
}

/**
 * clip comes before clickable, so the press ripple keeps the rounded corners. padding comes last,
 * so the whole cell, padding included, takes clicks.
 */
@Composable
private fun QuickActivityAnswer(
    answer: QuickActivityAnswer,
    isSelected: Boolean,
    configuration: Configuration,
    modifier: Modifier,
    onClick: () -> Unit
) {

    val theme = configuration.theme

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .border(
                width = 2.dp,
                color = if (isSelected) theme.primaryColorStart.value else Color.Transparent,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The answer image is cropped to a 50dp circle over fourthColor, which shows through any
        // transparent parts of the image.
        answer.image?.let { image ->
            Image(
                painter = rememberImagePainter(image),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .background(theme.fourthColor.value)
            )
            Spacer(modifier = Modifier.height(5.dp))
        }

        // A selected answer's text takes the same colour as its frame.
        Text(
            text = answer.text,
            color = if (isSelected) theme.primaryColorStart.value else theme.primaryTextColor.value,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
    }
}
