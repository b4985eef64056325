/*
 * Binds the date_item layout, whose whole content is a single AppCompatTextView root that doubles
 * as the date field. inflate creates it and calls bind, which only checks and casts the root,
 * because there are no children to look up.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class DateItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView date;

  private DateItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, null is checked up front so the exception names rootView
    // instead of surfacing from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the date view itself, so date and getRoot() are the same object. A root of any
    // other class throws ClassCastException here.
    AppCompatTextView date = (AppCompatTextView) rootView;

    return new DateItemBinding((AppCompatTextView) rootView, date);
  }
}
