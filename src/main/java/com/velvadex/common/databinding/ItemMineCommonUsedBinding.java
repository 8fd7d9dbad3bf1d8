/*
 * Abstract data-binding class for the item_mine_common_used layout, declaring four bindable
 * inputs: title and subtitle strings, an icon drawable and a background drawable. Their setters
 * are left abstract for the implementation subclass. Both factory methods inflate the layout
 * detached from any parent, and inflate passes the default binding component.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemMineCommonUsedBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public Drawable mBackground;

  public ItemMineCommonUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation each setter stores its value, marks it dirty and schedules a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setBackground(@Nullable Drawable background);

  @Deprecated
  @NonNull
  public static ItemMineCommonUsedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; it is handed on to inflateInternal together with this class's layout.
    return inflateInternal(inflater, R.layout.item_mine_common_used, null, false, component);
  }

  @NonNull
  public static ItemMineCommonUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
