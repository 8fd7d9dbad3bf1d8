/*
 * Declares the data-binding class for the first scan-result layout and exposes seven of its views,
 * including a RecyclerView, as typed fields. A concrete subclass reads the views from the layout's
 * id map and calls the constructor with them in a fixed order. The static inflate overloads
 * delegate to ViewDataBinding.inflateInternal, which inflates the layout without a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView wordText;

  /**
   * The parameter order matches the subclass's casts from its bindings array. For example,
   * cbSwitch comes from slot 3 and contentList from slot 11.
   */
  public ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitch, ImageView backImage, ImageView scanImage, RecyclerView contentList,
      TextView copyText, TextView pdfText, TextView saveText, TextView tvTranslation,
      TextView wordText, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.scanImage = scanImage;
    this.contentList = contentList;
    this.copyText = copyText;
    this.pdfText = pdfText;
    this.saveText = saveText;
    this.wordText = wordText;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is never attached here, so the caller adds getRoot() to its own container.
    return (ActivityScanResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scan_result, null, false, component);
  }
}
