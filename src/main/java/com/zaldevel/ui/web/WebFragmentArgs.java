/*
 * Carries the web screen's navigation arguments, url and type, in a raw HashMap. fromBundle reads
 * and checks them from a Bundle, toBundle writes them back, and Builder assembles them in code.
 * equals, hashCode and toString all go through the getters. The url key must be present but may
 * hold null, while type must be present and non-null.
 */
package com.zaldevel.ui.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and the getters cast the stored values back to their types.
   */
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Set so that classes stored in the bundle resolve with this class's loader when the bundle is
    // read.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    // url may map to null, but the key itself is required.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      EWebPageType type;
      // Enums are Serializable, so EWebPageType passes this check and is read with bundle.get and
      // a cast.
      if (Parcelable.class.isAssignableFrom(EWebPageType.class) || Serializable.class.isAssignableFrom(EWebPageType.class)) {
        type = (EWebPageType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A type key that holds null is rejected, unlike url.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EWebPageType getType() {
    // Non-null for args from fromBundle or the value constructor, since both require a type.
    return (EWebPageType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that exist are written, so a bundle made here reads back through fromBundle.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("type")) {
      EWebPageType type = (EWebPageType) arguments.get("type");
      // A null type takes this branch and is stored as a null Parcelable. A non-null enum is not
      // Parcelable, so it goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(EWebPageType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(EWebPageType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebFragmentArgs that = (WebFragmentArgs) object;
    // Both the presence of a key and its value count, so a missing url and a null url are not
    // equal.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines url, then type, with a multiplier of 31. Presence is not hashed, so a missing url
    // and a null url hash alike.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "url=" + getUrl()
        + ", type=" + getType()
        + "}";
  }

  /**
   * The builder holds its own map, and build copies it, so later changes to the builder leave
   * built args as they are.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String url, @NonNull EWebPageType type) {
      // url is stored even when null, so built args always have the key.
      this.arguments.put("url", url);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public WebFragmentArgs build() {
      WebFragmentArgs result = new WebFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull EWebPageType type) {
      // The same non-null rule as in fromBundle, checked when the value is set.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EWebPageType getType() {
      return (EWebPageType) arguments.get("type");
    }
  }
}
