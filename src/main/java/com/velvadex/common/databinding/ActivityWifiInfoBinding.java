/*
 * Holds final references to the Wi-Fi info screen's connect button and toolbar, plus the network
 * the layout shows. How setWifi applies a network is left to a subclass.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The layout's expressions read this field.
   */
  @Bindable
  public IWifi wifiData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  public ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable IWifi wifi);
}
