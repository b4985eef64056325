/*
 * Builds the navigation requests that leave the consent-info welcome screen. One goes to a page
 * chosen by a string id, and the other goes to a question chosen by an int index. The constructors
 * are private, so the static factory methods are the only way to create either action. Each action
 * keeps its argument in a map, copies it into a Bundle in getArguments, and pairs it with a fixed
 * action id from R. Two actions are equal only when their argument and action id both match.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class ConsentInfoWelcomeFragmentDirections {
  /**
   * The private constructor leaves the outer class as a holder of static factory methods only.
   */
  private ConsentInfoWelcomeFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null id, because the action's constructor rejects it.
   */
  public static ActionConsentInfoWelcomeToConsentInfoPage
      actionConsentInfoWelcomeToConsentInfoPage(String id) {
    return new ActionConsentInfoWelcomeToConsentInfoPage(id);
  }

  public static ActionConsentInfoWelcomeToConsentInfoQuestion
      actionConsentInfoWelcomeToConsentInfoQuestion(int index) {
    return new ActionConsentInfoWelcomeToConsentInfoQuestion(index);
  }

  public static class ActionConsentInfoWelcomeToConsentInfoPage implements NavDirections {
    /**
     * The raw map is keyed by argument name. The constructor stores "id", and nothing removes it
     * or sets it to null, so every instance holds a non-null id.
     */
    private final HashMap arguments = new HashMap();

    private ActionConsentInfoWelcomeToConsentInfoPage(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces the stored id under the same non-null rule and returns this so calls can be
     * chained.
     */
    public ActionConsentInfoWelcomeToConsentInfoPage setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle never changes the
      // action's own map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id tells the navigation graph which transition to take; the destination is
      // resolved from that id, not from this class.
      return R.id.action_consent_info_welcome_to_consent_info_page;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsentInfoWelcomeToConsentInfoPage that = (ActionConsentInfoWelcomeToConsentInfoPage) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Compares ids with equals and treats two null ids as equal, so equality depends on id
      // content, not identity.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      // Worked example: an id of "a" hashes to 97, so result becomes 31*1+97 = 128, and then
      // 31*128 + actionId = 3968 + actionId; int overflow wraps silently.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsentInfoWelcomeToConsentInfoPage(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  public static class ActionConsentInfoWelcomeToConsentInfoQuestion implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The index is stored as a boxed Integer, and any int is accepted, including negatives, since
     * nothing checks its range.
     */
    private ActionConsentInfoWelcomeToConsentInfoQuestion(int index) {
      this.arguments.put("index", index);
    }

    public ActionConsentInfoWelcomeToConsentInfoQuestion setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("index")) {
        // The cast unboxes the stored Integer. The constructor always stores the key, so the
        // containsKey check passes for every instance.
        int index = (int) arguments.get("index");
        __outBundle.putInt("index", index);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_consent_info_welcome_to_consent_info_question;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Unboxing cannot hit null here, because the constructor and setIndex both store a primitive
      // int under "index".
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsentInfoWelcomeToConsentInfoQuestion that = (ActionConsentInfoWelcomeToConsentInfoQuestion) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      // Indexes are primitives, so they are compared with != rather than equals.
      if (getIndex() != that.getIndex()) {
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
      // Worked example: with index 2, result becomes 31*1+2 = 33, and then 31*33 + actionId = 1023
      // + actionId.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For index 2 this yields "ActionConsentInfoWelcomeToConsentInfoQuestion(actionId=<action
      // id>){index=2}".
      return "ActionConsentInfoWelcomeToConsentInfoQuestion(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
