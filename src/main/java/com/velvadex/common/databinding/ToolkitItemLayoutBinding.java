/*
 * Declares the toolkit list item binding, which holds a ToolkitBean variable and inflates the
 * toolkit item layout. The views themselves are kept as fields of the subclass.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.ToolkitBean;

public abstract class ToolkitItemLayoutBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setToolkit and read in its executeBindings.
     */
    @Bindable
    public ToolkitBean mToolkit;

    public ToolkitItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolkitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolkitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ToolkitItemLayoutBinding>inflateInternal(inflater, com.velvadex.common.R.layout.toolkit_item_layout, null, false, bindingComponent);
    }
}
