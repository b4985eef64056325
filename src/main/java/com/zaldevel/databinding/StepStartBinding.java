/*
 * Holds the views of the step_start layout: a ConstraintLayout root with a button named action1,
 * description and title text views, and a plain view named toolbarPadding. Each inflate overload
 * inflates the layout and then calls bind. bind fetches the four children in order, throws if any
 * is absent, and otherwise returns an object whose fields are all set. The root appears twice,
 * privately as rootView and publicly as root, with both referring to one instance.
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

import com.zaldevel.R;

public final class StepStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepStartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.action1 = action1;
    this.description = description;
    this.root = root;
    this.title = title;
    this.toolbarPadding = toolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; a non-null parent only informs the layout params. The
    // branch below adds the view when asked.
    View root = inflater.inflate(R.layout.step_start, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepStartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order action_1, description, title, toolbar_padding; the first absent view
      // is the one reported.
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is rootView itself, with no lookup. id stays at the description id until the
      // title lookup replaces it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_padding;
      View toolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPadding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new StepStartBinding((ConstraintLayout) rootView, action1, description, root, title,
          toolbarPadding);
    }
    // Example: action_1 and description resolve but title does not, so id holds the title id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
