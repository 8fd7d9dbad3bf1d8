/*
 * Declares the typed views and the bindable CheckBean variable for a list-item layout with a check
 * box, a progress bar and a name text. RvItemCheckLayoutBindingImpl fills these fields and binds
 * the bean. inflate creates the binding through ViewDataBinding.inflateInternal for this layout,
 * without attaching it to a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameView;

  /**
   * The bean shown in the row; when it is null, the name is cleared and the progress bar is shown
   * instead of the check box.
   */
  @Bindable
  public CheckBean mCheckBean;

  public RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ProgressBar progressBar, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.nameView = nameView;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false, component);
  }
}
