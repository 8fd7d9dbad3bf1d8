/*
 * Declares the views and bindable price of the scanner 5 price item layout, leaving the binding
 * logic to a concrete subclass, and offers static inflate helpers that create it from that layout
 * without a parent.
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
import com.velvadex.common.bean.VipsBean;

public abstract class VipMoneyItemScanner5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView markView;

  /**
   * Price shown by the layout; the subclass's setPrice writes it and its rebind pass reads it.
   */
  @Bindable
  public VipsBean.Body.Price mPrice;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView symbolView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView unitView;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; views are stored by
   * parameter name, so callers must pass them in this parameter order.
   */
  public VipMoneyItemScanner5LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView labelImage, TextView titleView,
      TextView priceView, TextView symbolView, TextView unitView, TextView markView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.labelImage = labelImage;
    this.markView = markView;
    this.priceView = priceView;
    this.symbolView = symbolView;
    this.titleView = titleView;
    this.unitView = unitView;
  }

  @Deprecated
  @NonNull
  public static VipMoneyItemScanner5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<VipMoneyItemScanner5LayoutBinding>inflateInternal(inflater, R.layout.vip_money_item_scanner_5_layout, null, false, component);
  }

  @NonNull
  public static VipMoneyItemScanner5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
