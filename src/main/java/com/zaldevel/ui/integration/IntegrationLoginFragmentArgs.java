/*
 * Carries one required String argument, url, between a Bundle and typed access. Values live in a
 * map keyed by argument name. fromBundle and the Builder are the only ways in, and both refuse a
 * missing or null url, so every instance they make holds a non-null url. toBundle writes it back
 * under the same key, so fromBundle(args.toBundle()) equals args.
 */
package com.zaldevel.ui.integration;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntegrationLoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private IntegrationLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IntegrationLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IntegrationLoginFragmentArgs fromBundle(Bundle bundle) {
    IntegrationLoginFragmentArgs result = new IntegrationLoginFragmentArgs();
    // Lets the bundle unparcel its contents with this app's class loader before any value is read.
    bundle.setClassLoader(IntegrationLoginFragmentArgs.class.getClassLoader());
    // A missing key and a key that holds null fail with different messages.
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
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      result.putString("url", url);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
    // this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IntegrationLoginFragmentArgs that = (IntegrationLoginFragmentArgs) object;
    // Two instances are equal when url is present in both or in neither and the values match.
    // hashCode below uses the same url, which keeps the two consistent.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a url u this is 31 * 1 + u.hashCode(), and 31 for a null url.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntegrationLoginFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's own map, so setUrl on the builder leaves
     * the original unchanged.
     */
    public Builder(IntegrationLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public IntegrationLoginFragmentArgs build() {
      // build copies the builder's map into the new instance, so changes made to the builder
      // afterwards do not reach it.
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
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
