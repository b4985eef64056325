/*
 * Draws an introduction step screen from an IntroductionState. The public composable reads the
 * state from the view model's stateFlow and passes it, inside ZaldeVelTheme, to a private overload
 * that only draws. That overload draws nothing while the state has no step. Otherwise it draws a
 * scrollable column: an image area sized from the available height, then the title, the
 * description and a button that calls onNext. The preview feeds the private overload a default
 * state.
 */
package com.zaldevel.researchkit.step.introduction.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.introduction.IntroductionState
import com.zaldevel.researchkit.step.introduction.IntroductionViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor

/**
 * The model defaults to the view model that viewModel() returns for the current owner. The screen
 * recomposes each time stateFlow emits.
 */
@Composable
fun Introduction(
    model: IntroductionViewModel = viewModel(),
    onNext: () -> Unit
) {

    // collectAsState starts from the flow's current value, so the first frame already has a state
    // to draw.
    val state by model.stateFlow.collectAsState()

    ZaldeVelTheme {
        // The named state argument selects the private overload below. The public function has no
        // state parameter, so this call does not recurse.
        Introduction(state = state, onNext = onNext)
    }

}

/**
 * This overload takes plain state and no view model, so the preview can call it directly.
 */
@Composable
private fun Introduction(
    state: IntroductionState,
    onNext: () -> Unit = {  }
) {

    // While step is null nothing is emitted at all, not even the background.
    state.step?.let { step ->

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {

            // verticalScroll gives the children unbounded height, so the image area takes its
            // height from the BoxWithConstraints maxHeight rather than from a fill fraction.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(step.backgroundColor.toColor())
                    .verticalScroll(rememberScrollState())
            ) {

                // For example, a maxHeight of 500dp gives a 200dp grey area. After 50dp of padding
                // on each side, 100dp is left for the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(this@BoxWithConstraints.maxHeight * 0.4f)
                        .background(Color(0xFFE3E3E3))
                        .padding(50.dp)
                ) {

                    // getOrNull leaves the grey box empty when the images list is empty or the
                    // index is out of range, instead of throwing.
                    step.images.getOrNull(state.currentImageIndex)?.let { image ->

                        Image(
                            painter = painterResource(id = image),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Inside
                        )

                    }

                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 25.dp,
                            top = 20.dp,
                            end = 25.dp,
                            bottom = 25.dp
                        )
                ) {

                    Text(
                        text = step.title.getText(),
                        modifier = Modifier.fillMaxWidth(),
                        color = step.titleColor.toColor(),
                        style = MaterialTheme.typography.h1
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Text(
                        text = step.description.getText(),
                        modifier = Modifier.fillMaxSize(),
                        color = step.descriptionColor.toColor(),
                        style = MaterialTheme.typography.body1
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    ZaldeVelButton(
                        text = step.button.getText(),
                        backgroundColor = step.buttonColor.toColor(),
                        textColor = step.buttonTextColor.toColor(),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onNext() }
                    )

                }

            }

        }

    }

}

/**
 * The preview renders on a 250 by 500dp canvas.
 */
@Preview(heightDp = 500, widthDp = 250)
@Composable
private fun IntroductionPreview() {
    ZaldeVelTheme() {
        // onNext falls back to the no-op default, so the button does nothing here.
        Introduction(state = IntroductionState())
    }
}
