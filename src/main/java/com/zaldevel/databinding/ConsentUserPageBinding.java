/*
 * Binds the consent_user_page layout: a LinearLayout root holding a padding view and a PageView.
 * inflate creates the tree and passes it to bind. bind finds both children and wraps them, or
 * throws naming the first ID it could not find.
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

public final class ConsentUserPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final PageView page;

  /**
   * This is the LinearLayout root itself, the same object getRoot returns, not a looked-up child.
   */
  @NonNull
  public final LinearLayout root;

  private ConsentUserPageBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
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
  public static ConsentUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.consent_user_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserPageBinding bind(@NonNull View rootView) {
    int id;
    // padding_view is checked first, then page. If both are absent, only padding_view is reported,
    // because the block exits on the first miss.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException before a binding
      // is built.
      LinearLayout root = (LinearLayout) rootView;

      return new ConsentUserPageBinding((LinearLayout) rootView, paddingView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
