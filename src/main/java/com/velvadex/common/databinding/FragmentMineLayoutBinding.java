/*
 * Declares the abstract binding for fragment_mine_layout. It holds the header, icon, title and
 * name views and five menu rows, and exposes three bindable variables, displayText, newsFlag and
 * vipInfo, whose abstract setters a subclass implements. The constructor forwards the binding
 * component, root and listener-slot count to ViewDataBinding and stores the views it receives. The
 * static inflate methods create an instance from the layout resource through the data binding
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

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String displayText;

  @Bindable
  public ObservableBoolean newsFlag;

  @Bindable
  public VipInfo vipInfo;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView nameView;

  /**
   * The ivHeader parameter is accepted in this order but not kept in any field of this class.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ImageView ivHeader, TextView titleView,
      ConstraintLayout headerLayout, LinearLayout msgLayout, LinearLayout privacyLayout,
      LinearLayout serviceLayout, LinearLayout phoneLayout, LinearLayout settingsLayout,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.msgLayout = msgLayout;
    this.privacyLayout = privacyLayout;
    this.serviceLayout = serviceLayout;
    this.phoneLayout = phoneLayout;
    this.settingsLayout = settingsLayout;
    this.nameView = nameView;
  }

  /**
   * Marked nullable, so any implementation must accept a null text.
   */
  public abstract void setDisplayText(@Nullable String displayText);

  public abstract void setNewsFlag(@Nullable ObservableBoolean newsFlag);

  /**
   * Marked nullable; implementations must handle a screen with no VIP data.
   */
  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  @Deprecated
  @NonNull
  public static FragmentMineLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view to its own
    // hierarchy.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated method with the default component taken from DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
