/*
 * Declares the binding for the cleaner variant of the VIP sub-layout. It holds the observed
 * progress value and four views, and leaves the vipInfo, price and progress setters to the
 * concrete subclass. The static inflate methods create a detached instance of this layout.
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

public abstract class ActivityVipTypeCleaner5Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setProgress and read in its executeBindings.
   */
  @Bindable
  public ObservableInt mProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ConstraintLayout signLayout;

  /**
   * The constructor receives every mapped view of the layout but keeps only the progress bar,
   * result image, button image and sign layout. The other parameters are not stored.
   */
  public ActivityVipTypeCleaner5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btTryClose, ConstraintLayout buyLayout, CheckBox cbService, TextView contentTv,
      ImageView ivBack, ImageView ivBottomBg, ProgressBar progressBar, ImageView resultImage,
      ImageView buttonImage, ConstraintLayout layoutVipback, ImageView picVipback,
      RecyclerView rvVip, ConstraintLayout signLayout, TextView tvService, ViewPager2 vpAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.resultImage = resultImage;
    this.buttonImage = buttonImage;
    this.signLayout = signLayout;
  }

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  public abstract void setProgress(@Nullable ObservableInt progress);

  @NonNull
  @Deprecated
  public static ActivityVipTypeCleaner5Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_type_cleaner_5, null, false, component);
  }

  @NonNull
  public static ActivityVipTypeCleaner5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
