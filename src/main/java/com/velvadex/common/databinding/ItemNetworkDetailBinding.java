/*
 * Abstract data-binding class for the network detail item, with a label string and a value string
 * as bindable inputs. The value text view is a public field of this base class, filled from the
 * subclass constructor. Both factory methods inflate the layout detached from any parent, and
 * inflate passes the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemNetworkDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView valueView;

  @Bindable
  public String mLabel;

  @Bindable
  public String mValue;

  public ItemNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
  }

  /**
   * In the implementation, stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setValue(@Nullable String value);

  @Deprecated
  @NonNull
  public static ItemNetworkDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_network_detail, null, false, component);
  }

  @NonNull
  public static ItemNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
