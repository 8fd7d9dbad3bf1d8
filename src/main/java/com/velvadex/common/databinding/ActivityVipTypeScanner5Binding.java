package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public abstract class ActivityVipTypeScanner5Binding extends ViewDataBinding {
  @Bindable
  public ObservableInt mProgress;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView buttonImage;

  public ActivityVipTypeScanner5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout signLayout, ProgressBar progressBar, ImageView resultImage, ImageView buttonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signLayout = signLayout;
    this.progressBar = progressBar;
    this.resultImage = resultImage;
    this.buttonImage = buttonImage;
  }

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  public abstract void setProgress(@Nullable ObservableInt progress);
}
