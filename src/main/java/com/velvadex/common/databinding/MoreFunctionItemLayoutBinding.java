/*
 * Declares the data-binding base type for more_function_item_layout, with an icon ImageView, a
 * name TextView and a bindable FunctionBean that a concrete subclass renders. inflate passes the
 * default binding component to inflateWithComponent, which inflates the layout resource without a
 * parent or attachment.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.FunctionBean;

public abstract class MoreFunctionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * This field is written by the subclass's setFunction before a rebind is requested, and
   * executeBindings reads it from there.
   */
  @Bindable
  public FunctionBean mFunction;

  public MoreFunctionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  @NonNull
  @Deprecated
  public static MoreFunctionItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.more_function_item_layout, null, false, component);
  }

  @NonNull
  public static MoreFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
