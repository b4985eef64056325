/*
 * Pairs a permission with whether it is allowed, and draws it as a card with an explanation and an
 * allow button.
 */
package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The data class and the composable share the name. A call with a Permission and a Boolean builds
 * the data, while one with the item and a configuration draws the card.
 */
data class PermissionItem(val permission: Permission, val isAllowed: Boolean)

/** Why the study needs the permission, and a button to allow it (disabled once allowed). */
@Composable
fun PermissionItem(
    item: PermissionItem,
    configuration: Configuration,
    onClick: (PermissionItem) -> Unit = {}
) {

    val texts = configuration.text.profile.permissions
    val theme = configuration.theme

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.fourthColor.value,
        elevation = 2.dp
    ) {

        Column(modifier = Modifier.padding(16.dp)) {

            Text(
                text = when (item.permission) {
                    // Only Location has configured text; any other permission shows its name.
                    Permission.Location -> texts.location
                    else -> item.permission.name
                },
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Once the permission is allowed, the button reads texts.allowed and is built with
            // isEnabled false. Otherwise it reads texts.allow and passes this item back on click.
            ZaldeVelButton(
                text = if (item.isAllowed) texts.allowed else texts.allow,
                backgroundColor = theme.primaryColorStart.value,
                textColor = theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = !item.isAllowed,
                onClick = { onClick(item) }
            )

        }

    }

}
