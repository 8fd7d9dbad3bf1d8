/*
 * Abstract data binding base for a list row holding a status TextView, a signal ImageView, a name
 * TextView and the bindable IWifi item that LayoutItemWifiBindingImpl renders into them. The
 * inflate overloads use ViewDataBinding.inflateInternal with no parent, so the caller attaches the
 * returned root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

/**
* Binding for the layout {@code layout_item_wifi}.
*/
public abstract class LayoutItemWifiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull 
    public final android.widget.TextView statusText;
    @NonNull 
    public final android.widget.ImageView signalIcon;
    @NonNull 
    public final android.widget.TextView nameText;
  // bindings
    @Bindable 
    public com.wifi.wifimanager.IWifi wifi;

  /** LayoutItemWifiBinding constructor. */
  public LayoutItemWifiBinding(Object bindingComponent, View root,
      int localFieldCount
          , android.widget.TextView statusText
          , android.widget.ImageView signalIcon
          , android.widget.TextView nameText
      ) {
    // The subclass locates the views and passes them in; localFieldCount goes straight to
    // ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.statusText = statusText;
    this.signalIcon = signalIcon;
    this.nameText = nameText;
  }

  @Deprecated
  @NonNull
  public static com.velvadex.common.databinding.LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutItemWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_wifi, null, false,
        component);
  }

  @NonNull
  public static com.velvadex.common.databinding.LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which can be null, to the deprecated overload,
    // and that overload casts the inflated binding to this type.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
