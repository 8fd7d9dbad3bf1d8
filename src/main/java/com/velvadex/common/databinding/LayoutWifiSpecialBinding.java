/*
 * Declares the data-binding base type for the layout_wifi_special layout, holding an included head
 * binding, two loading containers and two text views as public fields. A concrete subclass passes
 * the views in through the constructor. The static inflate method hands the default binding
 * component to inflateWithComponent, which passes the layout resource to ViewDataBinding's
 * inflateInternal.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWifiHeadBinding headLayout;

  @NonNull
  public final LinearLayout loadingLay;

  @NonNull
  public final LinearLayout loadingProcessLay;

  @NonNull
  public final TextView waitExceptionBtn;

  @NonNull
  public final TextView waitExceptionText;

  /**
   * The local field count is passed unchanged to ViewDataBinding, and each public field is
   * assigned exactly once here.
   */
  public LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWifiHeadBinding headLayout, LinearLayout loadingLay, LinearLayout loadingProcessLay,
      ProgressBar progressBar, TextView waitExceptionBtn, TextView waitExceptionDes,
      TextView waitExceptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.loadingLay = loadingLay;
    this.loadingProcessLay = loadingProcessLay;
    this.waitExceptionBtn = waitExceptionBtn;
    this.waitExceptionText = waitExceptionText;
  }

  @NonNull
  @Deprecated
  public static LayoutWifiSpecialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must add the returned root view to a
    // hierarchy itself.
    return inflateInternal(inflater, R.layout.layout_wifi_special, null, false, component);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
