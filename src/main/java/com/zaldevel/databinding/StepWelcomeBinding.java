/*
 * Binds the step_welcome layout, a ConstraintLayout with a title, a description, an image, a
 * footer, a shadow, a guideline and three buttons. bind checks each of the nine children in a
 * fixed order and reports the first one absent by its resource name. Only when all are found does
 * it build the binding, so every public field is non-null after construction. The root field and
 * getRoot return the same top view.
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

public final class StepWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout guideline is bound like any other child, and bind fails if it is absent.
   */
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton remindMeLater;

  /**
   * Same object as rootView; bind takes both from the inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  /**
   * start_now and start_now_full are two distinct buttons with separate ids, and bind requires
   * both.
   */
  @NonNull
  public final AppCompatButton startNow;

  @NonNull
  public final AppCompatButton startNowFull;

  @NonNull
  public final AppCompatTextView title;

  private StepWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVertical, @NonNull AppCompatTextView description,
      @NonNull View footer, @NonNull AppCompatImageView image,
      @NonNull AppCompatButton remindMeLater, @NonNull ConstraintLayout root,
      @NonNull View shadow, @NonNull AppCompatButton startNow,
      @NonNull AppCompatButton startNowFull, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.centerVertical = centerVertical;
    this.description = description;
    this.footer = footer;
    this.image = image;
    this.remindMeLater = remindMeLater;
    this.root = root;
    this.shadow = shadow;
    this.startNow = startNow;
    this.startNowFull = startNowFull;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout itself; it is attached below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.step_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in this order: center_vertical, description, footer, image, remind_me_later,
    // shadow, start_now, start_now_full, title. If, say, footer and title are both missing, the
    // exception names footer, because the block exits on the first null.
    missingId: {
      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remind_me_later;
      AppCompatButton remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout; this is reached only
      // after the first five lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.start_now;
      AppCompatButton startNow = ViewBindings.findChildViewById(rootView, id);
      if (startNow == null) {
        break missingId;
      }

      id = R.id.start_now_full;
      AppCompatButton startNowFull = ViewBindings.findChildViewById(rootView, id);
      if (startNowFull == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StepWelcomeBinding((ConstraintLayout) rootView, centerVertical, description,
          footer, image, remindMeLater, root, shadow, startNow, startNowFull, title);
    }
    // Turns the int id left by the failing lookup into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
