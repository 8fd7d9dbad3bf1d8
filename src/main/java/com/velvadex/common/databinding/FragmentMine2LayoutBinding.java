/*
 * Declares the abstract binding for fragment_mine2_layout. It keeps references to two included
 * ItemMineCommonUsedBinding rows and two text views, plus the bindable newsFlag and vipInfo
 * variables that a subclass turns into view updates. The constructor passes the binding component,
 * root and listener-slot count to ViewDataBinding and stores only four of the views it receives.
 * The static inflate methods build an instance from the layout resource through the data binding
 * library.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.view.ToolkitMineBuyVipView;

public abstract class FragmentMine2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemMineCommonUsedBinding refundItem;

  @NonNull
  public final ItemMineCommonUsedBinding unsignItem;

  @NonNull
  public final TextView vipExpiresView;

  @NonNull
  public final TextView vipIdView;

  @Bindable
  public ObservableBoolean newsFlag;

  @Bindable
  public VipInfo vipInfo;

  public FragmentMine2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMineCommonUsedBinding refundItem, ItemMineCommonUsedBinding unsignItem,
      ImageView ivHeader, TextView vipExpiresView, ToolkitMineBuyVipView layoutVip,
      ConstraintLayout llHeader, LinearLayout llMsg, LinearLayout llPhone, LinearLayout llPrivacy,
      LinearLayout llService, LinearLayout llSettings, TextView vipIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundItem = refundItem;
    this.unsignItem = unsignItem;
    this.vipExpiresView = vipExpiresView;
    this.vipIdView = vipIdView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMine2LayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2LayoutBinding>inflateInternal(inflater, R.layout.fragment_mine2_layout, null, false, component);
  }

  /**
   * Uses the default component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
