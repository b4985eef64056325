/*
 * Draws one study info page: a themed top bar with a back arrow and the page's title, then a
 * scrolling column with the page's optional image and each section's title over its HTML body. The
 * page request starts from inside the themed content. LoadingError shows progress or an error,
 * with a retry that reruns GetPage.
 */
package com.zaldevel.ui.studyinfo.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailAction
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel

/** One study info page: its title over the gradient, its image, then each section (HTML). */
@Composable
fun StudyInfoDetailPage(
    viewModel: StudyInfoDetailViewModel,
    onBack: () -> Unit
) {

    // The collected state drives both the top bar title and the body below.
    val state by viewModel.stateFlow.collectAsState()

    // The LaunchedEffect inside keys on a constant string, so GetPage runs once when the content
    // first composes; retries come only from LoadingError.
    ZaldeVelTheme(
        configuration = state.configuration,
        getConfiguration = { viewModel.execute(StudyInfoDetailAction.GetConfiguration) }
    ) { configuration ->

        LaunchedEffect(key1 = "study_info_detail") { viewModel.execute(StudyInfoDetailAction.GetPage) }

        StatusBar(configuration.theme.primaryColorStart.value)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(configuration.theme.secondaryColor.value)
        ) {

            // dataOrNull() gives null when state.page holds no data, which leaves the bar without
            // a title.
            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                imageConfiguration = viewModel.imageConfiguration,
                title = state.page.dataOrNull()?.title,
                titleColor = configuration.theme.secondaryColor.value,
                icon = TopAppBarIcon.Back,
                onClick = onBack
            )

            // The content lambda receives the loaded StudyInfoPage, while the top bar above reads
            // the same state.page separately. The body column applies verticalScroll before
            // padding, so the 20 dp padding scrolls along with the content.
            LoadingError(
                lazyData = state.page,
                configuration = configuration,
                onRetry = { viewModel.execute(StudyInfoDetailAction.GetPage) }
            ) { page ->

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The image is optional and centered by the column's alignment; without it,
                    // the first section's spacer starts the content.
                    page.image?.let { image ->
                        Image(
                            painter = rememberImagePainter(image),
                            contentDescription = null,
                            modifier = Modifier.size(80.dp)
                        )
                    }

                    // Each section gets 20 dp above its title; with no sections, only the image
                    // shows.
                    page.sections.forEach { section ->
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = section.title,
                            color = configuration.theme.primaryColorStart.value,
                            style = MaterialTheme.typography.h3,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // 5 dp keeps each body close to its own title, well under the 20 dp gap
                        // before the next section.
                        Spacer(modifier = Modifier.height(5.dp))
                        HtmlText(
                            text = section.body,
                            color = configuration.theme.primaryTextColor.value,
                            style = MaterialTheme.typography.body1,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}
