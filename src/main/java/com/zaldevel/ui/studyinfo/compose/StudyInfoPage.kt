/*
 * Draws the study info tab: a themed top bar without navigation, then a lazy list with one
 * clickable card per study page and a final button leading to the person's profile. The page list
 * is requested from inside the themed content, so the request starts once the theme hands over a
 * configuration, and retries go through LoadingError. A card click maps the page's StudyInfoType
 * to an EStudyInfoType for the caller's navigation. Each card shows an optional image, the title
 * and description, and an arrow.
 */
package com.zaldevel.ui.studyinfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.study.StudyInfoPage
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.studyinfo.StudyInfoAction
import com.zaldevel.ui.studyinfo.StudyInfoViewModel
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType

/** The study info tab: a card for each page of the study, then the way to the person's profile. */
@Composable
fun StudyInfoPage(
    viewModel: StudyInfoViewModel,
    onPageClicked: (EStudyInfoType) -> Unit = {},
    onAboutYouClicked: () -> Unit = {}
) {

    val state by viewModel.stateFlow.collectAsState()

    // The LaunchedEffect inside keys on a constant string, so GetStudyInfo runs once when this
    // content first composes, not on each recomposition. It runs again only if the content leaves
    // composition and returns.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(StudyInfoAction.GetConfiguration) }
    ) { configuration ->

        LaunchedEffect(key1 = "study_info") { viewModel.execute(StudyInfoAction.GetStudyInfo) }

        StatusBar(configuration.theme.primaryColorStart.value)

        // The fourth color sits behind the list, while the cards use the secondary color.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.fourthColor.value)
        ) {

            // No icon or click handler is passed, unlike the detail and review screens, which show
            // a back arrow.
            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                title = configuration.text.tab.studyInfoTitle,
                titleColor = configuration.theme.secondaryColor.value
            )

            LoadingError(
                lazyData = state.pages,
                configuration = configuration,
                onRetry = { viewModel.execute(StudyInfoAction.GetStudyInfo) }
            ) { pages ->

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(20.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp)
                ) {

                    // Keys are the type names and must be unique in the list, so two pages of the
                    // same type cannot appear together, and "about_you" must differ from every
                    // type name.
                    items(pages, key = { it.type.name }) { page ->
                        StudyInfoPageItem(page, configuration, viewModel.imageConfiguration) {
                            // EStudyInfoType.of calls valueOf, which throws
                            // IllegalArgumentException when the type's name has no matching
                            // constant. It runs on click, not while drawing.
                            onPageClicked(EStudyInfoType.of(page.type))
                        }
                    }

                    item(key = "about_you") {
                        ZaldeVelButton(
                            text = configuration.text.studyInfo.aboutYou,
                            backgroundColor = configuration.theme.primaryColorStart.value,
                            textColor = configuration.theme.secondaryColor.value,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onAboutYouClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * One card for a page; the whole card is the click target.
 */
@Composable
private fun StudyInfoPageItem(
    page: StudyInfoPage,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onClick: () -> Unit
) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = configuration.theme.secondaryColor.value,
        elevation = 10.dp
    ) {

        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With no image, the spacer is skipped too, so the text starts at the card's padding.
            page.image?.let { image ->
                Image(
                    painter = rememberImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )
                Spacer(modifier = Modifier.width(15.dp))
            }

            // Weight 1 takes the width left after the image and the arrow, which keeps the arrow
            // at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = page.title,
                    color = configuration.theme.primaryColorStart.value,
                    style = MaterialTheme.typography.h3
                )
                Text(
                    text = page.description,
                    color = configuration.theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body2
                )
            }

            // The arrow drawable id comes from ImageConfiguration.arrow() and loads as a local
            // resource, while the page image goes through Coil.
            Image(
                painter = painterResource(id = imageConfiguration.arrow()),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
