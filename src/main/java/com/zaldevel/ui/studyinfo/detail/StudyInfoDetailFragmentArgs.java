/*
 * Carries the single required pageId argument, an EStudyInfoType, to the study info detail screen.
 * Values live in a map keyed by argument name. fromBundle reads and checks them from a Bundle,
 * toBundle writes them back, and Builder makes new instances either from a pageId or by copying an
 * existing instance. Equality and hashing depend only on pageId, so two instances carrying the
 * same page compare equal.
 */
package com.zaldevel.ui.studyinfo.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StudyInfoDetailFragmentArgs implements NavArgs {

  /**
   * The only key used is "pageId", and every public way of creating an instance stores it with a
   * non-null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private StudyInfoDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudyInfoDetailFragmentArgs(HashMap arguments) {
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudyInfoDetailFragmentArgs fromBundle(@NonNull
      Bundle bundle) {

    StudyInfoDetailFragmentArgs __result = new StudyInfoDetailFragmentArgs();
    bundle.setClassLoader(StudyInfoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageId")) {
      // The check is made on the declared type, not on the value, so it fails for every bundle
      // alike if the type can be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(EStudyInfoType.class) && !Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EStudyInfoType pageId = (EStudyInfoType) bundle.get("pageId");
      // A missing key and a key mapped to null are both rejected with IllegalArgumentException, so
      // an instance that is returned always holds a non-null pageId.
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageId", pageId);
    } else {
      throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EStudyInfoType getPageId() {
    return (EStudyInfoType) arguments.get("pageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageId")) {
      EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
      // Parcelable storage is used when the type supports it; otherwise the value is stored as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
        __result.putParcelable("pageId", (Parcelable) Parcelable.class.cast(pageId));
      } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        __result.putSerializable("pageId", (Serializable) Serializable.class.cast(pageId));
      } else {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    StudyInfoDetailFragmentArgs that = (StudyInfoDetailFragmentArgs) object;
    // Presence of the key is compared first and then the values with equals, so two missing values
    // count as equal.
    if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
      return false;
    }
    if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudyInfoDetailFragmentArgs{"
        + "pageId=" + getPageId()
        + "}";
  }

  public static class Builder {

    /**
     * This map is separate from any built instance because build copies it, so one builder can
     * produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StudyInfoDetailFragmentArgs original) {
      // Copies the original's map, so later calls to setPageId leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public StudyInfoDetailFragmentArgs build() {
      StudyInfoDetailFragmentArgs result = new StudyInfoDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageId(@NonNull EStudyInfoType pageId) {
      // Rejects null in the same way as the constructor, so a built instance never holds a null
      // pageId.
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }
  }
}
