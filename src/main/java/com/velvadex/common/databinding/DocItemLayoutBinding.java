/*
 * Abstract data binding base for a document list row, holding its icon, name and size views and a
 * bindable File field. Its static inflate methods create the concrete binding through the data
 * binding library without a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

import java.io.File;

public abstract class DocItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSize;

  @Bindable
  public File mFile;

  public DocItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView docIcon, TextView docName, TextView docSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docIcon = docIcon;
    this.docName = docName;
    this.docSize = docSize;
  }

  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and attachToRoot false, so list code must attach its
    // root.
    return ViewDataBinding.<DocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_item_layout, null, false, component);
  }
}
