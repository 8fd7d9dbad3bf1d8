/*
 * Abstract data binding type for the activity_aractivity layout. It keeps the inflated ImageView
 * for callers. Its two static factories inflate that layout, the plain one forwarding to the
 * component-taking one with the library's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velvadex.common.R;

public abstract class ActivityAractivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ActivityAractivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Deprecated
  @NonNull
  public static ActivityAractivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root gets no parent layout params and is not
    // added anywhere, so the caller must add it.
    return ViewDataBinding.<ActivityAractivityBinding>inflateInternal(inflater, R.layout.activity_aractivity, null, false, component);
  }

  @NonNull
  public static ActivityAractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component registered with DataBindingUtil, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
