/*
 * Builds the auth screen's navigation actions: an argument-free action to the main destination,
 * plus the global auth and web actions forwarded unchanged.
 */
package com.zaldevel.ui.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class AuthFragmentDirections {
    private AuthFragmentDirections() {
    }

    public static NavDirections actionAuthToMain() {
        // Carries only the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_auth_to_main);
    }

    public static NavDirections actionGlobalAuth() {
        return NavigationDirections.actionGlobalAuth();
    }

    public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
            EWebPageType type) {
        return NavigationDirections.actionGlobalWeb(url, type);
    }
}
