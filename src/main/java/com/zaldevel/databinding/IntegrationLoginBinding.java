/*
 * Holds the integration_login layout's web view, progress bar and padding view together with its
 * LinearLayout root. The inflate methods build the layout and call bind. bind finds each child by
 * id and either constructs the binding or throws, naming the first view not found.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class IntegrationLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Points to the same LinearLayout as rootView; bind sets it by casting rather than by looking up
   * an id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WebView webView;

  private IntegrationLoginBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout root, @NonNull WebView webView) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.progressBar = progressBar;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when present, only shapes the layout parameters; the root reaches it
    // through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.integration_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a null result the block is left with id still set to that lookup's id; for example, a
    // hierarchy without web_view passes the first two checks and is reported as web_view.
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new IntegrationLoginBinding((LinearLayout) rootView, paddingView, progressBar, root,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
