/*
 * Provides the abstract data-binding base for the activity_inner_msg_detail layout. It holds the
 * message body that the layout displays and declares the setter that a concrete subclass must
 * implement. Inflation is handed to ViewDataBinding.inflateInternal with the default or a given
 * binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.InnerMsgBean;

public abstract class ActivityInnerMsgDetailBinding extends ViewDataBinding {
  /**
   * Holds the last body passed to setBody; a subclass's binding pass reads it from here, and it
   * may be null.
   */
  @Bindable
  public InnerMsgBean.Body mBody;

  public ActivityInnerMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the body and schedule a rebind so the views reflect it.
   */
  public abstract void setBody(@Nullable InnerMsgBean.Body body);

  @NonNull
  public static ActivityInnerMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInnerMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller attaches the root.
    return ViewDataBinding.<ActivityInnerMsgDetailBinding>inflateInternal(inflater, R.layout.activity_inner_msg_detail, null, false, component);
  }
}
