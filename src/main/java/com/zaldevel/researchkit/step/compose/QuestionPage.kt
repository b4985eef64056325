/*
 * Lays out a question page shared by question steps. The question text and the caller's answer
 * content sit in a scrolling column, with the next button fixed beneath it. Callers pass colours
 * already converted to Compose colours and a drawable id for the button.
 */
package com.zaldevel.researchkit.step.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.button.ImageButton

/**
 * A question over its answers, scrolling, with the next button below. The button stays
 * pressable (also for accessibility services) but faded while [canGoNext] is false: the view model
 * ignores a next without answer.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuestionPage(
    backgroundColor: Color,
    question: String,
    questionColor: Color,
    buttonImage: Int,
    canGoNext: Boolean,
    onNext: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {

        // weight(1f) gives the scrolling part all the height left over after the button box. The
        // button therefore stays on screen however many answers there are.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = question,
                color = questionColor,
                style = MaterialTheme.typography.h2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 30.dp, end = 25.dp)
            )

            // The answers are placed in this column scope, between the question and the bottom
            // spacer, so they scroll with the question.
            content()

            Spacer(modifier = Modifier.height(20.dp))
        }

        // CenterEnd puts the button at the right edge, with 20 dp of padding around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            contentAlignment = Alignment.CenterEnd
        ) {

            // onClick is also supplied through semantics so accessibility services can press the
            // button; that lambda returns true to report the action as handled. The test tag lets
            // tests find the button by NEXT_TAG.
            ImageButton(
                painter = painterResource(buttonImage),
                modifier = Modifier
                    .size(60.dp)
                    .alpha(if (canGoNext) 1f else 0.3f)
                    .testTag(NEXT_TAG)
                    .semantics { onClick { onNext(); true } },
                onClick = onNext
            )
        }
    }
}

/** The test tag of the next button. */
const val NEXT_TAG = "question_next"
