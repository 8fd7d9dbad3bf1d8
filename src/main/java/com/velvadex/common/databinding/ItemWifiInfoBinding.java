/*
 * Abstract data-binding class for the wifi info item, exposing one text view as a public field and
 * two bindable strings, name and detail, whose setters are left abstract for a subclass. Both
 * factory methods inflate the layout detached from any parent, and inflate passes the process-wide
 * default binding component.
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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  /**
   * Passed in through the constructor and fixed after that.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  public String mName;

  @Bindable
  public String mDetail;

  public ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setDetail(@Nullable String detail);

  @Deprecated
  @NonNull
  public static ItemWifiInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; it is handed on to inflateInternal with this class's layout and no
    // parent.
    return inflateInternal(inflater, R.layout.item_wifi_info, null, false, component);
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
