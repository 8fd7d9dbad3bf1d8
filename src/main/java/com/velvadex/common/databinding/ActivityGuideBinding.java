/*
 * Provides the abstract data-binding base for the activity_guide layout, with final references to
 * the next button, the page indicator and the ViewPager2. Inflation goes through
 * ViewDataBinding.inflateInternal, which leaves the choice of concrete instance to the
 * data-binding library.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ViewPager2 vpGuide;

  /**
   * The binding component and local field count are passed straight to ViewDataBinding; the three
   * views are taken from the caller already resolved.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, ViewpagerIndicator indicator, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.indicator = indicator;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers normally need only this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }
}
