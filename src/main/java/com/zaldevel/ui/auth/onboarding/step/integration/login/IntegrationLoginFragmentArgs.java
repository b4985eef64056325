/*
 * Holds the navigation arguments for the integration login screen: a required non-null url, and a
 * next_page value whose key must be present but whose value may be null. Values live in an untyped
 * map keyed by the bundle names. fromBundle fills the map when reading a Bundle, Builder fills it
 * when creating arguments, and toBundle writes the values back under the same keys.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntegrationLoginFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle names "url" and "next_page"; every getter casts the stored value back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private IntegrationLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IntegrationLoginFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to the Builder that passed it do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IntegrationLoginFragmentArgs fromBundle(Bundle bundle) {
    IntegrationLoginFragmentArgs result = new IntegrationLoginFragmentArgs();
    bundle.setClassLoader(IntegrationLoginFragmentArgs.class.getClassLoader());
    // A missing url key and a url key holding null both throw, so an instance returned from here
    // always has a non-null url.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // next_page only has to be present; a key stored with null is accepted, and getNextPage() then
    // returns null.
    if (bundle.containsKey("next_page")) {
      String nextPage;
      nextPage = bundle.getString("next_page");
      result.arguments.put("next_page", nextPage);
    } else {
      throw new IllegalArgumentException("Required argument \"next_page\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getNextPage() {
    return (String) arguments.get("next_page");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Each key is written only if present; instances from fromBundle or from either Builder
    // constructor hold both keys, so both survive a round trip.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      result.putString("url", url);
    }
    if (arguments.containsKey("next_page")) {
      String nextPage = (String) arguments.get("next_page");
      result.putString("next_page", nextPage);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IntegrationLoginFragmentArgs that = (IntegrationLoginFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null count
    // as different, even though both getters return null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("next_page") != that.arguments.containsKey("next_page")) {
      return false;
    }
    if (getNextPage() != null ? !getNextPage().equals(that.getNextPage()) : that.getNextPage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash mixes the two values with multiplier 31 and uses 0 for null; with both values null
    // the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getNextPage() != null ? getNextPage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntegrationLoginFragmentArgs{"
        + "url=" + getUrl()
        + ", nextPage=" + getNextPage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's values, so setters here never change that instance.
     */
    public Builder(IntegrationLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String url, String nextPage) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("next_page", nextPage);
    }

    public IntegrationLoginFragmentArgs build() {
      // The new instance copies the builder's map, so calling setters after build() leaves the
      // built arguments unchanged.
      IntegrationLoginFragmentArgs result = new IntegrationLoginFragmentArgs(arguments);
      return result;
    }

    public Builder setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNextPage(String nextPage) {
      this.arguments.put("next_page", nextPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getNextPage() {
      return (String) arguments.get("next_page");
    }
  }
}
