/*
 * Abstract data binding base for the Wi-Fi password dialog, holding its name, password, cancel and
 * OK views. Its static inflate methods create the concrete binding through the data binding
 * library with no parent and no attachment.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiCancel;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiOk;

  @NonNull
  public final EditText wifiPassword;

  /**
   * The generated subclass chooses these views from its mapped bindings array and passes them in
   * here.
   */
  public DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wifiCancel, TextView wifiName, TextView wifiOk, EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiCancel = wifiCancel;
    this.wifiName = wifiName;
    this.wifiOk = wifiOk;
    this.wifiPassword = wifiPassword;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // window or dialog.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, null, false, component);
  }
}
