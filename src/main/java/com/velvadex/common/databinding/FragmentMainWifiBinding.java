/*
 * Holds the Wi-Fi tab's views for WifiFragment: the label for the connected network's name, the
 * settings icon, the network list, and a nested binding for an included layout.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * This is a binding of its own, so the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutWifiSpecialBinding specialLayout;

  public FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding specialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.specialLayout = specialLayout;
  }
}
