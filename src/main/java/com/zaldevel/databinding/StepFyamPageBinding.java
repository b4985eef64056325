/*
 * Binds the step_fyam_page layout, a FrameLayout root containing one PageView. inflate creates the
 * root detached, and bind requires the page child before building the holder.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.page.PageView;

public final class StepFyamPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageView page;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final FrameLayout root;

  private StepFyamPageBinding(@NonNull FrameLayout rootView, @NonNull PageView page,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepFyamPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFyamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.step_fyam_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFyamPageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block still gives a single failure path: a missing page breaks
    // out and the exception names page.
    missingId: {
      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // Requires a FrameLayout root; otherwise this cast throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new StepFyamPageBinding((FrameLayout) rootView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
