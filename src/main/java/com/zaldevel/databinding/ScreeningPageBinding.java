/*
 * Binds the screening_page layout, a LinearLayout root with a padding view and a PageView, to
 * typed public fields; the root is exposed both through getRoot and through the public root field.
 * inflate builds the hierarchy and hands it to bind. bind finds padding_view, then page, by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.page.PageView;

public final class ScreeningPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final PageView page;

  /**
   * Same view as rootView, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  private ScreeningPageBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull PageView page, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreeningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root. When attachToParent is
    // true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.screening_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningPageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // A layout root of another class makes this cast throw ClassCastException, after both
      // lookups have already passed.
      LinearLayout root = (LinearLayout) rootView;

      return new ScreeningPageBinding((LinearLayout) rootView, paddingView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
