/*
 * Binding for notification_transparent_layout, whose only exposed view is its root FrameLayout.
 * The inflate methods follow the usual view-binding pattern, and bind needs no id lookups; it only
 * checks for null and casts the root.
 */
package com.velvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.R;

public final class NotificationTransparentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives the same FrameLayout twice from bind and keeps it as rootView.
   */
  public NotificationTransparentLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTransparentLayoutBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any FrameLayout root is accepted because no child ids are checked; any other view type
    // throws a ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new NotificationTransparentLayoutBinding(frameLayout, frameLayout);
  }
}
