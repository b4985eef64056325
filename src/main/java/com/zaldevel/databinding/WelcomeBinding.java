/*
 * Binds the welcome layout, a ConstraintLayout with a logo, a welcome image, a divider and a start
 * button. inflate builds the tree and passes it to bind. bind looks up the four children in order
 * and fails on the first one absent, naming its resource; otherwise it builds a binding whose
 * fields are all set. The root field and getRoot return the same top view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Same object as rootView; bind assigns both from casts of the inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final AppCompatImageView welcomeImage;

  private WelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout root,
      @NonNull AppCompatButton start, @NonNull AppCompatImageView welcomeImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.logo = logo;
    this.root = root;
    this.start = start;
    this.welcomeImage = welcomeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // divider, logo, start and welcome_image are checked in that order. The root cast sits between
    // logo and start, so a missing divider is reported before a wrong root type could throw
    // ClassCastException.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.welcome_image;
      AppCompatImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      return new WelcomeBinding((ConstraintLayout) rootView, divider, logo, root, start,
          welcomeImage);
    }
    // Converts the id of the failing lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
