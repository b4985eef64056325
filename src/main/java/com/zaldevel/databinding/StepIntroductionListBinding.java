/*
 * Holds the views of the step_introduction_list layout: a ConstraintLayout root with two buttons,
 * a guideline, a RecyclerView and two plain views named footer and shadow. The inflate overloads
 * create the layout and pass it to bind. bind looks up the children in a fixed order and builds
 * the object only when every one is found. The root is stored twice, privately as rootView and
 * publicly as root, and both refer to the same ConstraintLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepIntroductionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton remindMeLater;

  /**
   * Points at the same object as rootView, exposed as a field beside the child views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private StepIntroductionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull Guideline centerVertical, @NonNull View footer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton remindMeLater,
      @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.action1 = action1;
    this.centerVertical = centerVertical;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.remindMeLater = remindMeLater;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepIntroductionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepIntroductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; a non-null parent only shapes the layout params. Adding
    // to the parent is done below instead.
    View root = inflater.inflate(R.layout.step_introduction_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepIntroductionListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one is
      // reported.
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remind_me_later;
      AppCompatButton remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      // The root needs no lookup because it is rootView itself. id keeps the remind_me_later
      // value, and the shadow lookup overwrites it before any later break can read it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The first argument and root are the same ConstraintLayout instance.
      return new StepIntroductionListBinding((ConstraintLayout) rootView, action1, centerVertical,
          footer, recyclerView, remindMeLater, root, shadow);
    }
    // Example: action_1, center_vertical and footer resolve but recycler_view does not, so id
    // holds the recycler_view id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
