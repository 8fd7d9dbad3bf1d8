/*
 * Holds typed references to the views of the activity_web layout: the root ConstraintLayout, a
 * WebView, a back ImageView and a title TextView. Both inflate methods inflate the layout and pass
 * the root to bind. bind looks up each required id in turn and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.velvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView commonWebView,
      @NonNull ImageView ivBack, @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that is missing.
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // status_bar must also be present, or bind fails.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, commonWebView, ivBack, statusBar,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
