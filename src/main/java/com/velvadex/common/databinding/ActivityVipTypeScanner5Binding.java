/*
 * Gives the scanner VIP layout a binding type of its own, while all view lookup and binding comes
 * from the default template's implementation.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The scanner template of the VIP page: the same views, variables and pay status as the default template. */
public abstract class ActivityVipTypeScanner5Binding extends ActivityVipTypeDefaultBindingImpl {
  /**
   * Adds no setup of its own.
   */
  public ActivityVipTypeScanner5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
