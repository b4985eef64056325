/*
 * Binds the screening_questions layout: a ConstraintLayout root holding a RecyclerView, a footer,
 * a shadow, a padding view and one action button. inflate creates the layout detached and hands it
 * to bind, which resolves each child by ID in a fixed order and fails on the first missing one.
 * The resulting object exposes those views only through final fields.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ScreeningQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final View footer;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same ConstraintLayout as rootView; it is the root cast, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private ScreeningQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull View footer, @NonNull View paddingView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.action1 = action1;
    this.footer = footer;
    this.paddingView = paddingView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView after inflating, so a null parent is only allowed
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.screening_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break leaves the block with id naming the missing view, which becomes the
    // text of the NullPointerException below.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a root of another type throws
      // ClassCastException here, before shadow is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new ScreeningQuestionsBinding((ConstraintLayout) rootView, action1, footer,
          paddingView, recyclerView, root, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
