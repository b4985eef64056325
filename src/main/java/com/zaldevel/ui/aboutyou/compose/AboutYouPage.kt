/*
 * Draws the about-you page in two layers. The stateful overload collects the view model's state,
 * waits through ZaldeVelTheme for a configuration, and hands plain values to the stateless
 * overload. The stateless overload lays out a status bar, a top bar with a back icon, and a list
 * of the person's name, the menu rows and the disclaimer. Menu rows are classic views inflated
 * from menu_item and bound inside AndroidView.
 */
package com.zaldevel.ui.aboutyou.compose

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.databinding.MenuItemBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.aboutyou.AboutYouAction
import com.zaldevel.ui.aboutyou.AboutYouMenuItem
import com.zaldevel.ui.aboutyou.AboutYouViewModel
import com.zaldevel.ui.aboutyou.aboutYouMenu
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar

@Composable
fun AboutYouPage(
    viewModel: AboutYouViewModel,
    onMenuItemClicked: (AboutYouMenuItem) -> Unit = {},
    onBack: () -> Unit = {}
) {

    val state by viewModel.stateFlow.collectAsState()

    // The content lambda receives a plain Configuration taken from state.configuration.
    // getConfiguration is how the theme asks the view model to load it.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(AboutYouAction.GetConfiguration) }
    ) { configuration ->

        AboutYouPage(
            configuration = configuration,
            imageConfiguration = viewModel.imageConfiguration,
            user = state.user.currentOrPrevious(),
            onMenuItemClicked = {
                viewModel.execute(AboutYouAction.MenuItemClicked(it))
                onMenuItemClicked(it)
            },
            onBack = onBack
        )
    }
}

@Composable
fun AboutYouPage(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    user: User?,
    onMenuItemClicked: (AboutYouMenuItem) -> Unit = {},
    onBack: () -> Unit = {}
) {

    StatusBar(color = configuration.theme.primaryColorStart.value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
    ) {

        ZaldeVelTopAppBar(
            modifier = Modifier.background(getVerticalGradient(configuration.theme)),
            imageConfiguration = imageConfiguration,
            title = configuration.text.profile.title,
            titleColor = configuration.theme.secondaryColor.value,
            icon = TopAppBarIcon.Back,
            onClick = onBack
        )

        LazyColumn(modifier = Modifier.fillMaxSize()) {

            // The name parts are joined with one space, and missing parts drop out. A firstName of
            // Ana with no lastName gives Ana. With both parts missing, the result is an empty
            // string, it fails the blank check, and no row is added.
            val name = user?.customData?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
            if (!name.isNullOrBlank())
                item {
                    Text(
                        text = name,
                        color = configuration.theme.primaryTextColor.value,
                        style = MaterialTheme.typography.h2,
                        modifier = Modifier.padding(24.dp)
                    )
                }

            // The rows are rebuilt from configuration each time this content composes, so a hidden
            // daily survey time row follows the current configuration.
            items(aboutYouMenu(configuration, imageConfiguration)) { item ->
                MenuItem(item, configuration, imageConfiguration) { onMenuItemClicked(item) }
            }

            // The disclaimer is always the last list item, after the menu rows.
            item {
                Text(
                    text = configuration.text.profile.disclaimer,
                    color = configuration.theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier.padding(24.dp)
                )
            }
        }
    }
}

/** A row of layout `menu_item`: icon, text and arrow. */
@Composable
private fun MenuItem(
    item: AboutYouMenuItem,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onClick: () -> Unit
) {
    // factory inflates the row once. update runs after inflation and again when the row
    // recomposes, rebinding the icon, text, colors and click listener so they match the latest
    // item and onClick.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context -> MenuItemBinding.inflate(LayoutInflater.from(context)).root },
        update = { view ->
            val binding = MenuItemBinding.bind(view)
            binding.icon.setImageResource(item.icon)
            binding.description.text = item.text
            binding.description.setTextColor(configuration.theme.primaryTextColor.argb)
            binding.arrow.setImageResource(imageConfiguration.arrow())
            view.setOnClickListener { onClick() }
        }
    )
}
