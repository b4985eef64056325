/*
 * Binds the quick_activities_item layout, a LinearLayout root holding a count text and a
 * ViewPager2, to typed public fields. inflate creates the hierarchy and passes its root to bind.
 * bind finds count, then view_pager, by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldevel.R;

public final class QuickActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ViewPager2 viewPager;

  private QuickActivitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView count, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.count = count;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // then casts to LinearLayout; the parent only shapes its layout params. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.quick_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActivitiesItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If count is missing, the error names count even when view_pager is also absent, since the
    // lookups stop at the first break.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QuickActivitiesItemBinding((LinearLayout) rootView, count, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
