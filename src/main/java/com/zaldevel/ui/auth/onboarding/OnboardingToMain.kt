/*
 * Stateless singleton navigation action; being an object, every use shares one instance and
 * compares equal.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

object OnboardingToMain : NavigationAction
