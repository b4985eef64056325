/*
 * Helpers shared by the onboarding screens. A child screen finds an enclosing host fragment by
 * walking up its parents, so it can share that host's view model, read the configuration the
 * onboarding loaded, report a finished step or leave the onboarding. Flows are collected only
 * while the view is started. View-model work runs through one launcher that reports loading around
 * the block and turns a ZaldeVelException into an error callback.
 */
package com.zaldevel.ui.auth.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The nearest enclosing fragment of type [F]: the host whose view model a child screen shares. */
inline fun <reified F : Fragment> Fragment.host(): F {
    // The walk starts at the parent, so a fragment that is itself an F is never returned.
    // requireParentFragment throws IllegalStateException when the chain ends with no F above.
    var fragment = requireParentFragment()
    while (fragment !is F) fragment = fragment.requireParentFragment()
    return fragment
}

/** Hands each value of [flow] to [action] while the fragment's view is started. */
fun <T> Fragment.collect(flow: Flow<T>, action: suspend (T) -> Unit) {
    // The collection runs in the view's lifecycle scope, so it ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts a
        // fresh one each time it returns to STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/** The study's configuration; the onboarding loads it before it shows any step. */
fun Fragment.onboardingConfiguration(): Configuration =
    checkNotNull(host<OnboardingFragment>().viewModel.state.configuration)

/** Tells the onboarding that the step this screen belongs to is done. */
fun Fragment.nextOnboardingStep() = host<OnboardingStepContainerFragment>().next()

/** Leaves the onboarding for the welcome page (a person not eligible, or not consenting). */
fun Fragment.leaveOnboarding() =
    host<OnboardingFragment>().findNavController().navigate(OnboardingFragmentDirections.actionGlobalWelcome())

/**
 * Runs [block] in the view model's scope: [onLoading] is told when it starts and ends, and a
 * ZaldeVelException it throws goes to [onError].
 */
fun ViewModel.launchWork(
    onLoading: (Boolean) -> Unit,
    onError: (ZaldeVelException) -> Unit,
    block: suspend () -> Unit
): Job =
    viewModelScope.launch {
        // The loading flag is raised before the block runs and cleared in the finally block,
        // whether the block succeeds, fails or is cancelled.
        onLoading(true)
        try {
            block()
        } catch (e: ZaldeVelException) {
            // onError runs before the loading flag is cleared. Exceptions of other types are not
            // caught here and escape to the scope.
            onError(e)
        } finally {
            onLoading(false)
        }
    }
