/*
 * Exposes the views of the integration_page_view layout under a ConstraintLayout root: a title, a
 * description, three buttons, a guideline, and footer and shadow views. inflate creates the
 * hierarchy and hands it to bind. bind resolves eight child ids in a set order and stops at the
 * first missing one, throwing with its resource name. A binding exists only when all eight were
 * found, and its fields never change afterwards.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class IntegrationPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action1TextSecondary;

  /**
   * A Guideline is a View in the hierarchy, so it is found by id like any other child even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View footer;

  /**
   * Alias of rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton specialAction;

  @NonNull
  public final AppCompatTextView title;

  private IntegrationPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatButton action1TextSecondary,
      @NonNull Guideline center, @NonNull AppCompatTextView description, @NonNull View footer,
      @NonNull ConstraintLayout pageRoot, @NonNull View shadow,
      @NonNull AppCompatButton specialAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action1TextSecondary = action1TextSecondary;
    this.center = center;
    this.description = description;
    this.footer = footer;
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
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ConstraintLayout root, which bind requires. With
    // attachToParent true, addView is called on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.integration_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationPageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup and the block is left at the first null. The exception
    // therefore names the earliest missing view in the order action_1, action_1_text_secondary,
    // center, description, footer, shadow, special_action, title; a hierarchy lacking both shadow
    // and title reports shadow.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_1_text_secondary;
      AppCompatButton action1TextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (action1TextSecondary == null) {
        break missingId;
      }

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

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // No id is assigned for the root cast, so id still holds R.id.footer here, and each later
      // lookup reassigns it before it can fail.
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

      return new IntegrationPageViewBinding((ConstraintLayout) rootView, action1,
          action1TextSecondary, center, description, footer, pageRoot, shadow, specialAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
