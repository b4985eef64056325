/*
 * Binds the task layout, a ConstraintLayout that holds a toolbar, two text views, a LoadingView
 * and a FragmentContainerView. Callers either inflate it or bind an existing tree, and then reach
 * each child through a field. bind checks the five children in a fixed order before it constructs
 * the binding. The taskRoot field and getRoot return the same top view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class TaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this container's reference and attaches no fragment itself.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView step;

  /**
   * The generic lookup casts to the field type on assignment, so a view of another class under
   * task_loading throws ClassCastException.
   */
  @NonNull
  public final LoadingView taskLoading;

  /**
   * Same object as rootView, exposed under the layout root's id name.
   */
  @NonNull
  public final ConstraintLayout taskRoot;

  @NonNull
  public final Toolbar toolbar;

  private TaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull AppCompatTextView skip,
      @NonNull AppCompatTextView step, @NonNull LoadingView taskLoading,
      @NonNull ConstraintLayout taskRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.skip = skip;
    this.step = step;
    this.taskLoading = taskLoading;
    this.taskRoot = taskRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value; the parent only provides layout
    // params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order is nav_host_fragment, skip, step, task_loading, toolbar; with skip and toolbar
    // both absent, the message names skip.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.step;
      AppCompatTextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.task_loading;
      LoadingView taskLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskLoading == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a missing earlier child is reported before a wrong
      // root type would throw ClassCastException.
      ConstraintLayout taskRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TaskBinding((ConstraintLayout) rootView, navHostFragment, skip, step, taskLoading,
          taskRoot, toolbar);
    }
    // The failing id becomes a full resource name such as package:id/entry in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
