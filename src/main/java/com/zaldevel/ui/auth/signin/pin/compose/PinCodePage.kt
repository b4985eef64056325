/*
 * Renders a PIN-code sign-in screen driven by PinCodeViewModel. The public PinCodePage collects
 * the view model's state and its one-off events under the "pin_code" key. It turns those events
 * into navigation callbacks, an error toast, or a local wrong-code flag. Once ZaldeVelTheme hands
 * over a configuration, drawing is delegated to the private stateless overload. That overload gets
 * lambdas that turn user input into PinCodeAction values, and it only reads state and calls those
 * lambdas.
 */
package com.zaldevel.ui.auth.signin.pin.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.errorToast
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.signin.PrivacyTermsCheckbox
import com.zaldevel.ui.auth.signin.pin.PinCodeAction
import com.zaldevel.ui.auth.signin.pin.PinCodeEvent
import com.zaldevel.ui.auth.signin.pin.PinCodeState
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.textfield.EntryText
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point; web receives the privacy or terms URL taken from the configuration, while
 * main and onboarding default to no-ops and run after the matching view-model event.
 */
@ExperimentalComposeUiApi
@Composable
fun PinCodePage(
    viewModel: PinCodeViewModel,
    onBack: () -> Unit,
    web: (String) -> Unit = {},
    main: () -> Unit = { },
    onboarding: () -> Unit = { },
) {

    // Reading state through the delegate always gives the latest emission, including inside the
    // event collector below, so the toast uses the configuration as it stands when the error
    // arrives.
    val state by viewModel.stateFlow.collectAsState()

    val context = LocalContext.current

    // The wrong-code flag lives only in this composable, not in PinCodeState, so it resets to
    // false whenever the page leaves composition.
    var wrongCodeError by remember { mutableStateOf(false) }
    // Animates between 0 and 1 so the wrong-code message fades in and out instead of toggling
    // abruptly.
    val wrongCodeAlpha by animateFloatAsState(
        if (wrongCodeError) 1f else 0f
    )

    // The controller can be null when no software keyboard is available, which is why every use
    // goes through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on viewModel, so collection starts once per view model and is cancelled when the page
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow
            .unwrapEvent("pin_code")
            .onEach {
                when (it) {
                    is PinCodeEvent.AuthError -> {
                        // A wrong code only reveals the inline message; any other error becomes a
                        // toast.
                        if(it.error is ZaldeVelException.WrongCode)
                            wrongCodeError = true
                        else
                            context.errorToast(
                                it.error,
                                state.configuration.dataOrNull()
                            )
                    }
                    // The keyboard is hidden before navigating so it does not stay open over the
                    // next screen.
                    PinCodeEvent.Main -> { keyboardController?.hide(); main() }
                    PinCodeEvent.Onboarding -> { keyboardController?.hide(); onboarding() }
                }
            }
            .collect()
    }

    // The configuration-dependent content renders inside this lambda; the theme is also given a
    // way to request the configuration through PinCodeAction.GetConfiguration.
    ZaldeVelTheme(
        state.configuration,
        getConfiguration = { viewModel.execute(PinCodeAction.GetConfiguration) }
    ) { configuration ->

        PinCodePage(
            state,
            configuration,
            viewModel.imageConfiguration,
            wrongCodeAlpha,
            onBack,
            {
                // Any edit of the PIN fades the wrong-code message out; the check avoids writing
                // the state when it is already false.
                if (wrongCodeError) wrongCodeError = false
                viewModel.execute(
                    PinCodeAction.SetPin(it)
                )
            },
            {
                viewModel.execute(
                    PinCodeAction.SetLegalCheckbox(it)
                )
            },
            { web(configuration.text.url.privacy) },
            { web(configuration.text.url.terms) },
            { viewModel.execute(PinCodeAction.Auth) }
        )

    }

}

/**
 * Stateless overload: it renders from the passed state and configuration and reports user input
 * only through the callbacks.
 */
@ExperimentalComposeUiApi
@Composable
private fun PinCodePage(
    state: PinCodeState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    wrongCodeAlpha: Float,
    onBack: () -> Unit,
    onPinChange: (String) -> Unit,
    onCheckedChange: (Boolean) -> Unit = { },
    onPrivacyClicked: () -> Unit = { },
    onTermsClicked: () -> Unit = { },
    onNextClicked: () -> Unit = { },
) {

    val keyboardController = LocalSoftwareKeyboardController.current

    // The status bar takes the gradient's starting colour so it blends with the top of the
    // background below.
    StatusBar(color = configuration.theme.primaryColorStart.value)

    // The Box lets the Loading overlay sit on top of the whole column.
    Box(modifier = Modifier.fillMaxSize()) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getVerticalGradient(configuration.theme))
        ) {

            ZaldeVelTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                imageConfiguration = imageConfiguration,
                icon = TopAppBarIcon.Back,
                onClick = onBack
            )

            // Only this inner column scrolls, so the top app bar stays fixed while the form moves
            // on small screens.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {

                Spacer(modifier = Modifier.height(30.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = configuration.text.phoneVerification.title,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.h1
                )

                Spacer(modifier = Modifier.height(30.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = configuration.text.phoneVerification.body,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.body1
                )

                Spacer(modifier = Modifier.height(30.dp))

                // Displays state.pin and sends each edit back through onPinChange, so the view
                // model decides the text and its validity.
                EntryText(
                    text = state.pin,
                    imageConfiguration = imageConfiguration,
                    textColor = configuration.theme.secondaryColor.value,
                    lineColor = configuration.theme.secondaryColor.value,
                    entryTextErrorColor = configuration.theme.secondaryColor.value,
                    cursorColor = configuration.theme.secondaryColor.value,
                    entryTextButtonErrorColor = configuration.theme.secondaryColor.value,
                    labelColor = configuration.theme.secondaryColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    label = configuration.text.phoneVerification.numberDescription,
                    isValid = state.isPinValid,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = { keyboardController?.hide() }
                    ),
                    onTextChange = onPinChange
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The error text is always laid out and only its alpha changes, so showing it
                // never shifts the checkbox or button below.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(wrongCodeAlpha),
                    text = configuration.text.phoneVerification.error.errorWrongCode,
                    color = configuration.theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body1
                )

                Spacer(modifier = Modifier.height(10.dp))

                PrivacyTermsCheckbox(
                    isChecked = state.legalCheckbox,
                    modifier = Modifier.fillMaxWidth(),
                    configuration = configuration,
                    onCheckedChange = onCheckedChange,
                    onPrivacyClicked = onPrivacyClicked,
                    onTermsClicked = onTermsClicked
                )

                Spacer(modifier = Modifier.height(30.dp))

                // Acts as the submit button for the form.
                Image(
                    painter = painterResource(id = imageConfiguration.nextStep()),
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .clickable {
                            // The click guard repeats the alpha condition, so a dimmed button does
                            // nothing; for example, a valid PIN with the checkbox unticked gives
                            // alpha 0.5 and no Auth action.
                            if (state.isPinValid && state.legalCheckbox) onNextClicked()
                        }
                        .alpha(if (state.isPinValid && state.legalCheckbox) 1f else 0.5f)
                        .align(Alignment.End)
                )

                Spacer(modifier = Modifier.height(20.dp))

            }

        }

        // Declared last in the Box so it draws above the form while the auth request is loading.
        Loading(
            configuration = configuration,
            modifier = Modifier.fillMaxSize(),
            isVisible = state.auth.isLoading()
        )

    }

}
