/*
 * Declares the check box and image view fields and the bindable ItemBean for a media list-item
 * layout, along with its inflate entry points. The one-argument inflate supplies DataBindingUtil's
 * default component. Both overloads create the binding through ViewDataBinding.inflateInternal
 * with no parent.
 */
package com.velvadex.common.databinding;

import shared.core.bean.ItemBean;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public ItemBean mModel;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, and keeps the two
   * views for direct access.
   */
  public RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller adds the root view where needed.
    return ViewDataBinding.<RvItemMediaLayoutBinding>inflateInternal(inflater, R.layout.rv_item_media_layout, null, false, component);
  }
}
