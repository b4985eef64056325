/*
 * Binds the step_sensor layout, a ConstraintLayout root with text views for description, timer and
 * title, a FrameLayout named frame and an image view. Inflating goes through either inflate
 * overload and always ends in bind. bind resolves the children in order and throws on the first
 * missing one, so a returned instance never has a null field. The root is exposed both through
 * getRoot and as the public root field, and both give the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepSensorBinding implements ViewBinding {
  /**
   * Same object as root; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Points at rootView; set without a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatTextView title;

  private StepSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView timer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.frame = frame;
    this.image = image;
    this.root = root;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes the layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.step_sensor, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepSensorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // When several views are missing, the order description, frame, image, timer, title picks
      // which id is reported.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast from rootView instead of looked up. id keeps the image id until the timer lookup
      // overwrites it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root are passed as one and the same ConstraintLayout.
      return new StepSensorBinding((ConstraintLayout) rootView, description, frame, image, root,
          timer, title);
    }
    // Example: description and frame resolve but image is absent, so id holds the image id and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
