/*
 * Carries the single int argument "index" for the onboarding step container screen, held in a raw
 * HashMap under the key "index". fromBundle reads it from a navigation Bundle and toBundle writes
 * it back, both falling back to 0 when the key is absent. The Builder copies or fills the same map
 * and hands it to the private map constructor.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingStepContainerFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, "index" boxed as an Integer; every accessor unboxes it with an int
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingStepContainerFragmentArgs() {
  }

  private OnboardingStepContainerFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnboardingStepContainerFragmentArgs fromBundle(Bundle bundle) {
    // A null bundle fails at setClassLoader with a NullPointerException before any key is read.
    OnboardingStepContainerFragmentArgs __result = new OnboardingStepContainerFragmentArgs();
    bundle.setClassLoader(OnboardingStepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // A missing key becomes 0, so an instance from fromBundle always holds "index" and getIndex
      // cannot fail on unboxing.
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxing throws a NullPointerException if the key is absent, which happens only for an
    // instance built from an empty Builder.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    } else {
      // Writes 0 when the key is absent, matching the default that fromBundle applies.
      __result.putInt("index", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    if(object != null && getClass() == object.getClass()) {
      OnboardingStepContainerFragmentArgs that = (OnboardingStepContainerFragmentArgs) object;
      // Two instances are equal only when both hold or both lack "index", and then their indexes
      // match.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      return getIndex() == that.getIndex();
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, index 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingStepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(OnboardingStepContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public OnboardingStepContainerFragmentArgs build() {
      OnboardingStepContainerFragmentArgs result = new OnboardingStepContainerFragmentArgs(arguments);
      return result;
    }

    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Throws a NullPointerException if setIndex was never called and the Builder was not copied
      // from an instance.
      return (int) arguments.get("index");
    }
  }
}
