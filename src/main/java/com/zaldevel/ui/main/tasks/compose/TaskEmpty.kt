/*
 * Shows the tasks tab's empty message: a centred title and description from
 * configuration.text.tasks, then a full-width button whose click goes to the caller's
 * onFeedButtonClicked, which does nothing by default.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** Nothing to do right now: says so and offers the feed instead. */
@Composable
fun TaskEmpty(
    configuration: Configuration,
    onFeedButtonClicked: () -> Unit = {}
) {

    val theme = configuration.theme

    // The column fills the space with 30dp padding and centres its children both ways, so the
    // block sits mid-screen whatever the text lengths.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title uses the primary start colour and h2; the description below uses the primary
        // text colour and body1, and both are centred.
        Text(
            text = configuration.text.tasks.emptyTitle,
            color = theme.primaryColorStart.value,
            style = MaterialTheme.typography.h2,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = configuration.text.tasks.emptyDescription,
            color = theme.primaryTextColor.value,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )

        // A wider 30dp gap sets the button apart from the 10dp gap between the two texts.
        Spacer(modifier = Modifier.height(30.dp))

        ZaldeVelButton(
            text = configuration.text.tasks.emptyButton,
            backgroundColor = theme.primaryColorStart.value,
            textColor = theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = onFeedButtonClicked
        )
    }
}
