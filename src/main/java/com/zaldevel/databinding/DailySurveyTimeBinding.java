/*
 * Binds the daily_survey_time layout, a ConstraintLayout holding a toolbar, title and description,
 * a TimePicker, a save button and separate error and loading views. inflate creates the tree and
 * forwards it to bind. bind resolves the children in a fixed order and returns a binding only when
 * all of them are present. Otherwise it throws, naming the first ID that was absent.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class DailySurveyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  /**
   * This is the root view cast in bind, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * description and title share a type, so their argument positions must stay in step with bind's
   * call to avoid swapping the two texts.
   */
  private DailySurveyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull ConstraintLayout root,
      @NonNull AppCompatButton saveButton, @NonNull TimePicker timePicker,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.error = error;
    this.loading = loading;
    this.root = root;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySurveyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySurveyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below is the only attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_survey_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySurveyTimeBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves this block with id naming that view, and the throw
    // below reports it.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast does not change id. A root of another class throws ClassCastException here rather
      // than a missing-ID error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DailySurveyTimeBinding((ConstraintLayout) rootView, description, error, loading,
          root, saveButton, timePicker, title, toolbar);
    }
    // This is reached only via a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
