/*
 * Abstract data binding type for activity_calendar. It exposes the CalendarView and declares three
 * bindable variables: a CalendarBean.Newslist and two strings. The concrete subclass implements
 * their setters to mark dirty bits and schedule a rebind. Instances come from the inflate
 * factories, which inflate the layout with no parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

/**
* 日历
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the last value given to setNewslist; the subclass reads it during executeBindings.
   */
  @Bindable
  public CalendarBean.Newslist mNewslist;

  @Bindable
  public String mLunarText;

  @Bindable
  public String mSolarText;

  public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setNewslist(@Nullable CalendarBean.Newslist newslist);

  public abstract void setLunarText(@Nullable String lunarText);

  public abstract void setSolarText(@Nullable String solarText);

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
