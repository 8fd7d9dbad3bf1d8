/*
 * The instantiable form of the scanner VIP binding: it is not abstract and only forwards its
 * constructor arguments.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityVipTypeScanner5BindingImpl extends ActivityVipTypeScanner5Binding {
  public ActivityVipTypeScanner5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
