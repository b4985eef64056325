/*
 * Builds the navigation actions available from the main screen. Three of them carry only an action
 * id: the task and about-you ones are fixed, and the global auth action is forwarded to
 * NavigationDirections along with the global web action. The study-info detail action carries one
 * required argument. ActionMainToStudyInfoDetail keeps pageId in a map, rejects null in the
 * constructor and in setPageId, and writes it into a Bundle only when the navigation library asks
 * for its arguments. Equality and hashing cover both pageId and the action id.
 */
package com.zaldevel.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType;
import com.zaldevel.ui.web.EWebPageType;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections actionMainToTask() {
    return new ActionOnlyNavDirections(R.id.action_main_to_task);
  }

  public static ActionMainToStudyInfoDetail actionMainToStudyInfoDetail(EStudyInfoType pageId) {
    return new ActionMainToStudyInfoDetail(pageId);
  }

  public static NavDirections actionMainToAboutYou() {
    return new ActionOnlyNavDirections(R.id.action_main_to_about_you);
  }

  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(String url,
      EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionMainToStudyInfoDetail implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores pageId, so the key is present
     * in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainToStudyInfoDetail(EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    /**
     * Replaces the stored page under the same null rule and returns this, so calls can be chained.
     */
    public ActionMainToStudyInfoDetail setPageId(EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores pageId, this branch always runs and the Bundle
      // always holds it.
      if (arguments.containsKey("pageId")) {
        EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
        // Picks the Bundle format from the declared type. A type that implements Parcelable is
        // written as a Parcelable. Otherwise a Serializable type is written as a Serializable. An
        // enum type is Serializable, so it takes the second branch unless it also implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
          __result.putParcelable("pageId", Parcelable.class.cast(pageId));
        } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
          __result.putSerializable("pageId", Serializable.class.cast(pageId));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, so the failure
          // comes when navigating, not when the action is built.
          throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_study_info_detail;
    }

    /**
     * Casts the stored value back; given the null checks on both writers, the result is never
     * null.
     */
    @SuppressWarnings("unchecked")
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToStudyInfoDetail that = (ActionMainToStudyInfoDetail) object;
      // Compares key presence first, so an action missing the argument never equals one that holds
      // it.
      if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
        return false;
      }
      if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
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
      // The 31-multiplier scheme mixes both fields: with page hash h and action id a, the result
      // is 31*(31*1+h)+a, which is 961+31h+a.
      result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Yields text such as ActionMainToStudyInfoDetail(actionId=<id>){pageId=<value>}, using the
      // action id from the resource and the page's own toString.
      return "ActionMainToStudyInfoDetail(actionId=" + getActionId() + "){"
          + "pageId=" + getPageId()
          + "}";
    }
  }
}
