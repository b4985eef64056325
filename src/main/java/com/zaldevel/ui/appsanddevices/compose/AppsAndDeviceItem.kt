/*
 * Describes one connectable partner and draws it as a card with a logo, a name and a connect
 * button. The data class and the composable share one name and are told apart by their parameters.
 * The card hands the whole item back on click, so the caller can use both its id and its url.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** A partner app or device: its [url] is its web login. */
data class AppsAndDeviceItem(
    val id: String,
    val name: String,
    val image: Int,
    val url: String
)

@Composable
fun AppsAndDeviceItem(
    appsAndDeviceItem: AppsAndDeviceItem,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onAppsAndDeviceItemClicked: (AppsAndDeviceItem) -> Unit = {}
) {

    // fourthColor fills the card against the page's secondaryColor background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = configuration.theme.fourthColor.value,
        elevation = 2.dp
    ) {

        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // image is a drawable resource id, supplied from ImageConfiguration by the view model.
            Image(
                painter = painterResource(id = appsAndDeviceItem.image),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives the name all the width that the logo, spacer and button leave, so a
            // long name wraps while the button stays at the end of the row.
            Text(
                text = appsAndDeviceItem.name,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h3,
                modifier = Modifier.weight(1f)
            )

            // Only the button reacts to taps; the rest of the card is not clickable.
            ZaldeVelButton(
                text = configuration.text.profile.appsAndDevices.connect,
                backgroundColor = configuration.theme.primaryColorStart.value,
                textColor = configuration.theme.secondaryColor.value,
                onClick = { onAppsAndDeviceItemClicked(appsAndDeviceItem) }
            )

        }

    }

}
