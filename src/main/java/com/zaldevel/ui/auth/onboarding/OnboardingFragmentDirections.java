/*
 * Exposes the global welcome action to the onboarding screen by forwarding to
 * AuthNavigationDirections. It takes no arguments.
 */
package com.zaldevel.ui.auth.onboarding;

import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class OnboardingFragmentDirections {
    private OnboardingFragmentDirections() {
    }

    public static NavDirections actionGlobalWelcome() {
        return AuthNavigationDirections.actionGlobalWelcome();
    }
}
