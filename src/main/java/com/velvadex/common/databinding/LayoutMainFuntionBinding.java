/*
 * Abstract data binding base for a panel of six TextViews in three pairs, each view paired with a
 * matching Des view. It declares no bindable variables. Its inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with no parent, leaving attachment to the caller.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

/**
* Binding for the layout {@code layout_main_funtion}.
*/
public abstract class LayoutMainFuntionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull 
    public final android.widget.TextView phoneSpeed;
    @NonNull 
    public final android.widget.TextView phoneSpeedDes;
    @NonNull 
    public final android.widget.TextView rubbishClean;
    @NonNull 
    public final android.widget.TextView rubbishCleanDes;
    @NonNull 
    public final android.widget.TextView savePower;
    @NonNull 
    public final android.widget.TextView savePowerDes;

  /** LayoutMainFuntionBinding constructor. */
  public LayoutMainFuntionBinding(Object bindingComponent, View root,
      int localFieldCount
          , android.widget.TextView phoneSpeed
          , android.widget.TextView phoneSpeedDes
          , android.widget.TextView rubbishClean
          , android.widget.TextView rubbishCleanDes
          , android.widget.TextView savePower
          , android.widget.TextView savePowerDes
      ) {
    // Each TextView is stored under the field of the same name. The subclass decides which mapped
    // slot feeds which parameter, so its call must follow this parameter order exactly.
    super(bindingComponent, root, localFieldCount);
    this.phoneSpeed = phoneSpeed;
    this.phoneSpeedDes = phoneSpeedDes;
    this.rubbishClean = rubbishClean;
    this.rubbishCleanDes = rubbishCleanDes;
    this.savePower = savePower;
    this.savePowerDes = savePowerDes;
  }

  @Deprecated
  @NonNull
  public static com.velvadex.common.databinding.LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMainFuntionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_funtion, null,
        false, component);
  }

  @NonNull
  public static com.velvadex.common.databinding.LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, possibly null, to the deprecated overload, which
    // casts the inflated binding to this type.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
