package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  public FragmentGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
  }
}
