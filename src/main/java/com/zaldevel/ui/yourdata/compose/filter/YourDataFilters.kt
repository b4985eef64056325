/*
 * Draws the full-screen filter panel from a list of YourDataFilterItem: a top bar with a close
 * icon, clear-all and select-all controls, a scrolling list of checkable series, and a save
 * button. It keeps no state of its own; each check box comes from its item's selected flag and
 * every tap is passed out through a callback, so the panel shows whatever list it is given next.
 */
package com.zaldevel.ui.yourdata.compose.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

/** The filter panel: a check box for each series, clear all, select all, and save. */
@Composable
fun YourDataFilters(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    filters: List<YourDataFilterItem>,
    onFilterClicked: (YourDataFilterItem) -> Unit = {},
    onClearAllFiltersClicked: () -> Unit = {},
    onSelectAllFiltersClicked: () -> Unit = {},
    onFilterCloseClicked: () -> Unit = {},
    onSaveFiltersClicked: () -> Unit = {}
) {

    val theme = configuration.theme
    // Every label on the panel comes from the configuration's your-data texts.
    val texts = configuration.text.yourData

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.secondaryColor.value)
    ) {

        // The gradient is drawn through the modifier behind the bar; the close icon calls
        // onFilterCloseClicked.
        ZaldeVelTopAppBar(
            modifier = Modifier.background(getVerticalGradient(theme)),
            imageConfiguration = imageConfiguration,
            title = texts.filters,
            titleColor = theme.secondaryColor.value,
            icon = TopAppBarIcon.CloseSecondary,
            onClick = onFilterCloseClicked
        )

        // SpaceBetween puts clear all at the start of the row and select all at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its label form one tap target.
            Row(
                modifier = Modifier.clickable(onClick = onClearAllFiltersClicked),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = imageConfiguration.clear()),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(text = texts.clearAll, color = theme.primaryColorStart.value, style = MaterialTheme.typography.body1)
            }
            Text(
                text = texts.selectAll,
                color = theme.primaryColorStart.value,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.clickable(onClick = onSelectAllFiltersClicked)
            )
        }

        // weight(1f) gives the list the height left by the bar, the controls and the button, so it
        // scrolls within that space and the save button stays on screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Rows are keyed by filter id, so ids must be unique in the list; a tap passes the
            // item as it was drawn.
            items(filters, key = { it.filter.id }) { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onFilterClicked(item) }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image follows isSelected, so it changes only when a new list arrives.
                    Image(
                        painter = painterResource(
                            id = if (item.isSelected) imageConfiguration.checkBoxOn() else imageConfiguration.checkBoxOff()
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                    Text(text = item.filter.title, color = theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
                }
            }
        }

        // Padding after fillMaxWidth insets the full-width button by 20 dp on every side.
        ZaldeVelButton(
            text = texts.save,
            backgroundColor = theme.primaryColorStart.value,
            textColor = theme.secondaryColor.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            onClick = onSaveFiltersClicked
        )
    }
}
