/*
 * Exposes the guide page's single image view; GuideFragment sets its picture because the layout
 * binds no data.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class FragmentGuideLayoutBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivGuide;

  public FragmentGuideLayoutBinding(Object _bindingComponent, View _root,
      ImageView ivGuide) {
    super(_bindingComponent, _root);
    this.ivGuide = ivGuide;
  }
}
