/*
 * Declares the views and variable of the scan result item layout: an EditText, and an
 * ObservableField of String that the subclass binds both ways. Also inflates that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ScanResItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @Bindable
    public ObservableField<String> mText;

    public ScanResItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    @NonNull
    public static ScanResItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanResItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ScanResItemLayoutBinding>inflateInternal(inflater, com.velvadex.common.R.layout.scan_res_item_layout, null, false, bindingComponent);
    }
}
