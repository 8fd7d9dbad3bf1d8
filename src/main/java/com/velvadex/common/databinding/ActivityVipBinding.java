/*
 * Declares the data-binding class for the VIP layout. It holds bindings for three included
 * sub-layouts and four bindable variables: a type string, VIP info, a progress value and a price.
 * Callers set the variables through the abstract setters, which a concrete subclass implements.
 * The static inflate overloads delegate to ViewDataBinding.inflateInternal, which inflates the
 * layout without a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Bindings for the included sub-layouts, set once in the constructor.
   */
  @NonNull
  public final ActivityVipTypeCleaner5Binding cleanerTypeBinding;

  @NonNull
  public final ActivityVipTypeDefaultBinding defaultTypeBinding;

  @NonNull
  public final ActivityVipTypeScanner5Binding scannerTypeBinding;

  @Bindable
  public String mType;

  @Bindable
  public VipInfo mVipInfo;

  /**
   * Because this is an ObservableInt, changes to its value can be observed in addition to
   * replacement of the object itself.
   */
  @Bindable
  public ObservableInt mProgress;

  @Bindable
  public VipsBean.Body.Price mPrice;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityVipTypeCleaner5Binding cleanerTypeBinding,
      ActivityVipTypeDefaultBinding defaultTypeBinding,
      ActivityVipTypeScanner5Binding scannerTypeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanerTypeBinding = cleanerTypeBinding;
    this.defaultTypeBinding = defaultTypeBinding;
    this.scannerTypeBinding = scannerTypeBinding;
  }

  public abstract void setType(@Nullable String type);

  public abstract void setVipInfo(@Nullable VipInfo info);

  public abstract void setProgress(@Nullable ObservableInt progress);

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is never attached here, so the caller adds getRoot() to its own container.
    return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip,
        null, false, component);
  }
}
