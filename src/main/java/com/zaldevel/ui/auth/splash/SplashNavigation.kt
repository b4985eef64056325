/*
 * The splash page's three destinations, emitted by SplashViewModel and followed by SplashFragment.
 */
package com.zaldevel.ui.auth.splash

import com.zaldevel.core.arch.navigation.NavigationAction

/** Nobody is signed in. */
object SplashToWelcome : NavigationAction

/** The signed-in person has not finished onboarding. */
object SplashToOnboarding : NavigationAction

/**
 * Onboarding is done, or the user could not be loaded.
 */
object SplashToMain : NavigationAction
