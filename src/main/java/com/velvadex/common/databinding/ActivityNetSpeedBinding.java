/*
 * Declares the data-binding class for the network speed screen, holding typed references to its
 * views and @Bindable variables for network details, speeds and status flags. Unlike the
 * view-binding classes, it extends ViewDataBinding and is abstract, so a concrete subclass must
 * implement the setters for those variables. Instances come from inflateInternal instead of a bind
 * method that looks up each view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;
import com.velvadex.common.bean.Network;

public abstract class ActivityNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView speedAnimation;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView networkNameText;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Network.Info mNetworkInfo;

  @Bindable
  public String mUploadSpeed;

  @Bindable
  public String mDownloadSpeed;

  @Bindable
  public String mNetworkName;

  @Bindable
  public boolean mConnected;

  @Bindable
  public boolean mWifi;

  @Bindable
  public String mSignal;

  @Bindable
  public String mIpAddress;

  @Bindable
  public boolean mLoading;

  public ActivityNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout statusLayout, Group detailGroup,
      ImageView nameIcon, ImageView networkNameIcon, ImageView signalIcon,
      ImageView connectIcon, ImageView iconImage, ImageView ipIcon,
      LottieAnimationView speedAnimation, Toolbar toolbar, TextView uploadText, TextView uploadIcon,
      TextView downloadText, TextView networkNameText, TextView signalText, TextView signalIcon1,
      TextView ipText, TextView ipIcon1, TextView titleText) {
    // Passes the binding component, the root view and the count of observable local fields on to
    // ViewDataBinding, which must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusLayout = statusLayout;
    this.detailGroup = detailGroup;
    this.iconImage = iconImage;
    this.speedAnimation = speedAnimation;
    this.uploadText = uploadText;
    this.downloadText = downloadText;
    this.networkNameText = networkNameText;
    this.signalText = signalText;
    this.ipText = ipText;
    this.titleText = titleText;
  }

  /**
   * Each setter is abstract, so callers need an instance of a concrete subclass, which the inflate
   * methods return.
   */
  public abstract void setNetworkInfo(@Nullable Network.Info networkInfo);

  public abstract void setUploadSpeed(@Nullable String uploadSpeed);

  public abstract void setDownloadSpeed(@Nullable String downloadSpeed);

  public abstract void setNetworkName(@Nullable String networkName);

  public abstract void setConnected(boolean connected);

  public abstract void setWifi(boolean wifi);

  public abstract void setSignal(@Nullable String signal);

  public abstract void setIpAddress(@Nullable String ipAddress);

  public abstract void setLoading(boolean loading);

  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, so callers that pass
    // none get the app-wide binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_net_speed with no parent and without attaching, then
    // creates the binding; the layout must be a data-binding layout for this to produce an
    // ActivityNetSpeedBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_speed, null, false, component);
  }
}
