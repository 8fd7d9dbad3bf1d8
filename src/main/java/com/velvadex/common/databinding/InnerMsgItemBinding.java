/*
 * Abstract data-binding class for the inner message item layout, exposing the message body as a
 * bindable field that the implementation subclass reads during binding. Both factory methods
 * inflate the layout detached from any parent, and inflate passes the process-wide default binding
 * component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.InnerMsgBean;

public abstract class InnerMsgItemBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings; when it is null, the item's text views are given
   * null text.
   */
  @Bindable
  public InnerMsgBean.Body mBody;

  public InnerMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static InnerMsgItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.inner_msg_item, null, false, component);
  }

  @NonNull
  public static InnerMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
