/*
 * Gives typed access to the thirteen views of the page layout: several action buttons and action
 * texts, a guideline, title, description, icon, an external text, footer, shadow and the
 * ConstraintLayout root. inflate builds the tree from R.layout.page and passes it to bind. bind
 * resolves twelve children by id in a fixed order, reuses the root for pageRoot, and constructs
 * the instance only when every lookup succeeds. Any absent child aborts with a
 * NullPointerException naming the first one missing.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class PageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  /**
   * bind expects an AppCompatButton under action_1_text, and likewise under
   * action_1_text_secondary.
   */
  @NonNull
  public final AppCompatButton action1Text;

  @NonNull
  public final AppCompatButton action1TextSecondary;

  @NonNull
  public final AppCompatTextView action2Text;

  /**
   * A Guideline only positions constraints, but bind treats it like any other child, so it must be
   * present in the layout.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView external;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton specialAction;

  @NonNull
  public final AppCompatTextView title;

  private PageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatButton action1Text, @NonNull AppCompatButton action1TextSecondary,
      @NonNull AppCompatTextView action2Text, @NonNull Guideline center,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView external,
      @NonNull View footer, @NonNull AppCompatImageView icon, @NonNull ConstraintLayout pageRoot,
      @NonNull View shadow, @NonNull AppCompatButton specialAction,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action1Text = action1Text;
    this.action1TextSecondary = action1TextSecondary;
    this.action2Text = action2Text;
    this.center = center;
    this.description = description;
    this.external = external;
    this.footer = footer;
    this.icon = icon;
    this.pageRoot = pageRoot;
    this.shadow = shadow;
    this.specialAction = specialAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the page root itself rather than parent;
    // addView attaches it when requested.
    View root = inflater.inflate(R.layout.page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup and read only after a break, so it always holds the id of the
    // lookup that returned null. For example, a layout lacking center stops after four successful
    // lookups with id equal to R.id.center.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_1_text;
      AppCompatButton action1Text = ViewBindings.findChildViewById(rootView, id);
      if (action1Text == null) {
        break missingId;
      }

      id = R.id.action_1_text_secondary;
      AppCompatButton action1TextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (action1TextSecondary == null) {
        break missingId;
      }

      id = R.id.action_2_text;
      AppCompatTextView action2Text = ViewBindings.findChildViewById(rootView, id);
      if (action2Text == null) {
        break missingId;
      }

      // The generic result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException.
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.external;
      AppCompatTextView external = ViewBindings.findChildViewById(rootView, id);
      if (external == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, and does not change id.
      ConstraintLayout pageRoot = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.special_action;
      AppCompatButton specialAction = ViewBindings.findChildViewById(rootView, id);
      if (specialAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow field order; pageRoot and rootView are the same object.
      return new PageBinding((ConstraintLayout) rootView, action1, action1Text,
          action1TextSecondary, action2Text, center, description, external, footer, icon, pageRoot,
          shadow, specialAction, title);
    }
    // Reached only through a break; the message is the fixed prefix followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
