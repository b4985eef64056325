/*
 * Builds the navigation actions used from the apps-and-devices screen. One local action carries a
 * required url string to the integration-login destination. Two global actions, auth and web, are
 * passed straight through to NavigationDirections. The local action keeps its url in a map and
 * copies it into a Bundle only when navigation asks for arguments. It compares equal, and hashes
 * alike, by url and action id.
 */
package com.zaldevel.ui.appsanddevices;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class AppsAndDevicesFragmentDirections {
    /**
     * The private constructor blocks instances, so callers use only the static factory methods.
     */
    private AppsAndDevicesFragmentDirections() {
    }

    /**
     * A null url makes the action's constructor throw IllegalArgumentException, so the action
     * never exists without a url.
     */
    public static ActionAppsAndDevicesToIntegrationLogin actionAppsAndDevicesToIntegrationLogin(
            String url) {
        return new ActionAppsAndDevicesToIntegrationLogin(url);
    }

    public static NavDirections actionGlobalAuth() {
        return NavigationDirections.actionGlobalAuth();
    }

    public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
            EWebPageType type) {
        return NavigationDirections.actionGlobalWeb(url, type);
    }

    public static class ActionAppsAndDevicesToIntegrationLogin implements NavDirections {
        /**
         * Argument values keyed by argument name. The constructor always puts "url" and setUrl
         * only replaces it, so the key is present for the action's whole life.
         */
        private final HashMap arguments = new HashMap();

        private ActionAppsAndDevicesToIntegrationLogin(String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        /**
         * Applies the same null check as the constructor and returns this so calls can be chained.
         */
        public ActionAppsAndDevicesToIntegrationLogin setUrl(String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always set, so the Bundle always gets a "url" string entry read by the
            // destination.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_apps_and_devices_to_integration_login;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAppsAndDevicesToIntegrationLogin that = (ActionAppsAndDevicesToIntegrationLogin) object;
            // Key presence is compared first, then the url values with a null-safe check, and the
            // action id last.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, the hash becomes 31 + urlHash and then 31 * (31 + urlHash) +
            // actionId. Actions that are equal by url and id therefore hash the same.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAppsAndDevicesToIntegrationLogin(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + "}";
        }
    }
}
