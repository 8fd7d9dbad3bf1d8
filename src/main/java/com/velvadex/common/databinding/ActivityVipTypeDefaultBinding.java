/*
 * Declares the binding for the default variant of the VIP sub-layout. It exposes eight of its
 * views plus bindable price and progress fields, and declares setters for price, progress and
 * vipInfo that the concrete subclass implements. The static inflate methods create a detached
 * instance of this layout with the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public abstract class ActivityVipTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyLayout;

  /**
   * Written by the subclass's setPrice. The parent screen passes the same Price to all three
   * variants.
   */
  @Bindable
  public VipsBean.Body.Price mPrice;

  /**
   * Holds the ObservableInt shared with the parent screen. Its changes reach the subclass only
   * after the subclass registers it.
   */
  @Bindable
  public ObservableInt mProgress;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final TextView actionText;

  /**
   * Receives every mapped view of the layout in constructor order but stores only eight of them.
   * The rest, such as the close button, checkbox and recycler view, are not kept as fields.
   */
  public ActivityVipTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btTryClose, ConstraintLayout buyLayout, CheckBox cbService, TextView contentText,
      ImageView ivBottomBg, ProgressBar progressBar, ImageView primaryImage, ImageView secondaryImage,
      ConstraintLayout layoutVipback, ImageView picVipback, RecyclerView rvVip, ConstraintLayout signLayout,
      TextView subText, TextView priceText, TextView actionText, TextView tvService, ViewPager2 vpAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.subText = subText;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.signLayout = signLayout;
    this.actionText = actionText;
  }

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  public abstract void setProgress(@Nullable ObservableInt progress);

  @NonNull
  @Deprecated
  public static ActivityVipTypeDefaultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_type_default, null, false, component);
  }

  @NonNull
  public static ActivityVipTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the parent screen's executeBindings whenever vipInfo changes or a full rebind runs.
   */
  public abstract void setVipInfo(@Nullable VipInfo vipInfo);
}
