/*
 * Declares the data-binding class for the second scan-result layout and exposes four of its views
 * as typed fields. A concrete subclass reads those views out of the layout's id map and passes
 * them to the constructor. The static inflate overloads delegate to
 * ViewDataBinding.inflateInternal, which inflates the layout without a parent and returns the
 * matching binding instance.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityScanResult2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final TextView saveText;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityScanResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cardImage, ConstraintLayout pdfLayout, TextView pdfText,
      TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardImage = cardImage;
    this.pdfText = pdfText;
    this.saveText = saveText;
  }

  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to its own
    // container.
    return (ActivityScanResult2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scan_result2, null, false, component);
  }
}
