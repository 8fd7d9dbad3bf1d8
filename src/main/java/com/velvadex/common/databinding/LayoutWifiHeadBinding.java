/*
 * Abstract data binding base for a header layout that nests the six-TextView panel as an included
 * binding. Beside it sit a ConstraintLayout and TextViews for state, name, speed, signal strength
 * and two check entries. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with no parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

/**
* Binding for the layout {@code layout_wifi_head}.
*/
public abstract class LayoutWifiHeadBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The included panel's own binding object; its six TextViews are reached through this field,
     * not through fields of this class.
     */
    @NonNull 
    public final LayoutMainFuntionBinding mainFunctionBinding;
    @NonNull 
    public final ConstraintLayout wifiInfoLayout;
    @NonNull 
    public final android.widget.TextView signalStrength;
    @NonNull 
    public final android.widget.TextView wifiName;
    @NonNull 
    public final android.widget.TextView protectCheck;
    @NonNull 
    public final android.widget.TextView wifiState;
    @NonNull 
    public final android.widget.TextView wifiSpeed;
    @NonNull 
    public final android.widget.TextView deviceCheck;

  /** LayoutWifiHeadBinding constructor. */
  public LayoutWifiHeadBinding(Object bindingComponent, View root,
      int localFieldCount
          , android.widget.TextView deviceCheck
          , LayoutMainFuntionBinding mainFunctionBinding
          , android.widget.TextView protectCheck
          , android.widget.TextView signalStrength
          , View topBg
          , android.widget.ImageView wifiIcon
          , ConstraintLayout wifiInfoLayout
          , android.widget.TextView wifiName
          , android.widget.TextView wifiSpeed
          , android.widget.TextView wifiState
      ) {
    // Stores each located view under its field name; the subclass passes its mapped slots in
    // exactly this parameter order.
    super(bindingComponent, root, localFieldCount);
    this.deviceCheck = deviceCheck;
    this.mainFunctionBinding = mainFunctionBinding;
    this.protectCheck = protectCheck;
    this.signalStrength = signalStrength;
    this.wifiInfoLayout = wifiInfoLayout;
    this.wifiName = wifiName;
    this.wifiSpeed = wifiSpeed;
    this.wifiState = wifiState;
  }

  @Deprecated
  @NonNull
  public static com.velvadex.common.databinding.LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWifiHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_head, null, false,
        component);
  }

  @NonNull
  public static com.velvadex.common.databinding.LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, possibly null, to the deprecated overload, which
    // casts the inflated binding to this type.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
