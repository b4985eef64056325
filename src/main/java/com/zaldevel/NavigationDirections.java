/*
 * Builds navigation requests for two global actions: one to the auth graph with no arguments, and
 * one to a web destination carrying a url and a page type. ActionGlobalWeb keeps its arguments in
 * a map, and callers can replace them with chained setters. It turns them into a Bundle only when
 * the navigation library calls getArguments. Equality and hashing cover both arguments and the
 * action id, so two requests with the same values compare equal.
 */
package com.zaldevel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.ui.web.EWebPageType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static ActionGlobalWeb actionGlobalWeb(String url, @NonNull EWebPageType type) {
    return new ActionGlobalWeb(url, type);
  }

  public static class ActionGlobalWeb implements NavDirections {
    /**
     * The raw map is keyed by argument name, and values are cast back to String or EWebPageType on
     * read. The constructor sets both keys and nothing removes them, so every later read finds
     * them.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalWeb(String url, @NonNull EWebPageType type) {
      // url is accepted as null; only type is checked.
      this.arguments.put("url", url);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionGlobalWeb setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionGlobalWeb setType(@NonNull EWebPageType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("type")) {
        EWebPageType type = (EWebPageType) arguments.get("type");
        // A null type goes through putParcelable, since null needs no interface. Otherwise the
        // type's class decides between Parcelable and Serializable storage.
        if (Parcelable.class.isAssignableFrom(EWebPageType.class) || type == null) {
          __outBundle.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(EWebPageType.class)) {
          __outBundle.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          // This is reached only if EWebPageType implements neither interface, and it fails at the
          // first getArguments call rather than at construction.
          throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EWebPageType getType() {
      return (EWebPageType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWeb that = (ActionGlobalWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison: two null urls are equal, while a null and a non-null url are not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Combines url, type and action id with the usual 31 multiplier, using the same fields
      // equals checks, so equal actions share a hash.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWeb(actionId=" + (getActionId()) + "){"
          + "url=" + getUrl()
          + ", type=" + getType()
          + "}";
    }
  }
}
