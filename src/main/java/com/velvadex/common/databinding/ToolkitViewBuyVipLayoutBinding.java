/*
 * Declares the buy-VIP view binding: a ConstraintLayout container, the TextView that carries the
 * button text, and a VipInfo variable whose setter the subclass implements. The static methods
 * either inflate the layout or attach to a view that already shows it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.VipInfo;

public abstract class ToolkitViewBuyVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtBuyVip;
    @NonNull
    public final ConstraintLayout vBuyVip;

    @Bindable
    public VipInfo mVipInfo;

    public ToolkitViewBuyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtBuyVip
        , ConstraintLayout vBuyVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBuyVip = txtBuyVip;
        this.vBuyVip = vBuyVip;
    }
    /**
     * Implemented by the subclass, which also watches the bean's is_vip flag so the text follows
     * it.
     */
    public abstract void setVipInfo(@Nullable VipInfo VipInfo);

    @NonNull
    public static ToolkitViewBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolkitViewBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return ViewDataBinding.<ToolkitViewBuyVipLayoutBinding>inflateInternal(inflater, com.velvadex.common.R.layout.toolkit_view_buy_vip_layout, null, false, bindingComponent);
    }
    public static ToolkitViewBuyVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolkitViewBuyVipLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps a view already inflated from this layout to its binding. The cast relies on the
        // view carrying this layout.
        return (ToolkitViewBuyVipLayoutBinding)bind(bindingComponent, view, com.velvadex.common.R.layout.toolkit_view_buy_vip_layout);
    }
}
