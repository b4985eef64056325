/*
 * Converts the single int navigation argument index between a Bundle and a typed object,
 * defaulting it to 0. fromBundle and the Builder fill a private map keyed by "index". getIndex,
 * toBundle, equals, hashCode and toString read the value back. Values sit as boxed Integers in a
 * raw HashMap, so every read unboxes through a cast.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StepContainerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StepContainerFragmentArgs() {
  }

  private StepContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StepContainerFragmentArgs fromBundle(Bundle bundle) {
    StepContainerFragmentArgs __result = new StepContainerFragmentArgs();
    // The class loader is set before any read so that bundle values holding app classes can be
    // unmarshalled.
    bundle.setClassLoader(StepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // A bundle without "index" still yields a usable object, so fromBundle(new
      // Bundle()).getIndex() returns 0.
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // A Builder that built an instance without calling setIndex leaves the key absent, so unboxing
    // the null here throws NullPointerException.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    } else {
      // The key is always written, so round-tripping through fromBundle keeps either the stored
      // value or 0.
      __result.putInt("index", 0);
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
    StepContainerFragmentArgs that = (StepContainerFragmentArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With index 5 the hash is 31*1+5 = 36.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "StepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so setIndex on this builder leaves the original unchanged.
     */
    public Builder(StepContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public StepContainerFragmentArgs build() {
      // The private constructor copies the map again, so later setIndex calls on this builder do
      // not alter instances already built.
      StepContainerFragmentArgs result = new StepContainerFragmentArgs(arguments);
      return result;
    }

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
