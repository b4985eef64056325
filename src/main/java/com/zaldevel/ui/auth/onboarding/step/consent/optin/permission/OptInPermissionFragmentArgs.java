/*
 * Carries the single required int argument "index" for the opt-in permission screen, reading it
 * from a Bundle with fromBundle and writing it back with toBundle for AndroidX Navigation. Values
 * live in a raw HashMap keyed by argument name, with the int boxed on put and unboxed by a cast on
 * get. Builder either copies an existing instance's map or seeds a new one, then hands it to the
 * private map constructor, so fromBundle and build are the only ways callers obtain an instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OptInPermissionFragmentArgs implements NavArgs {
  /**
   * Holds "index" as a boxed Integer; every instance reaching callers has this key, since
   * fromBundle throws without it and both Builder constructors put it.
   */
  private final HashMap arguments = new HashMap();

  private OptInPermissionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OptInPermissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OptInPermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptInPermissionFragmentArgs __result = new OptInPermissionFragmentArgs();
    // Sets the class loader before any read so that values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(OptInPermissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // A bundle without "index" fails here instead of producing an instance whose getIndex would
      // unbox a missing value.
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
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
    OptInPermissionFragmentArgs that = (OptInPermissionFragmentArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    // The check above guarantees both sides hold the key, so comparing the unboxed ints decides
    // equality; for example index 2 against index 2 gives true.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For index 3 the hash is 31 * 1 + 3 = 34.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "OptInPermissionFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OptInPermissionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public OptInPermissionFragmentArgs build() {
      OptInPermissionFragmentArgs result = new OptInPermissionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
