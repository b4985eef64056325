/*
 * Binds the step_end layout: a Lottie animation view, title and description texts and one action
 * button in a ConstraintLayout root. inflate creates the root detached, and bind resolves each
 * child by ID, returning a holder only when all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldevel.R;

public final class StepEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The root ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  private StepEndBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.animationView = animationView;
    this.description = description;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The addView below does that when attachToParent is true, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.step_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepEndBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here and id keeps the ID of that view, so the thrown message names
    // the first one missing in the order action_1, animationView, description, title.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The ID is spelled animationView in camel case, unlike the snake-case IDs elsewhere; the
      // lookup succeeds only with that exact name in the layout.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StepEndBinding((ConstraintLayout) rootView, action1, animationView, description,
          root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
