/*
 * Declares the binding for the mine buy-VIP layout: a ConstraintLayout container, a TextView, and
 * a VipInfo variable whose setter a subclass supplies. Instances come from inflating the layout or
 * from binding a view that already shows it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.VipInfo;

public abstract class ToolkitViewMineBuyVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout vBuyVip;

    @Bindable
    public VipInfo mVipInfo;

    /**
     * Subclasses pass in the views they located, and the two kept views are stored as final
     * fields.
     */
    public ToolkitViewMineBuyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ImageView imgVipIsBuy
        , ConstraintLayout vBuyVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.vBuyVip = vBuyVip;
    }
    /**
     * Declared abstract so that callers holding this base type can set the VipInfo.
     */
    public abstract void setVipInfo(@Nullable VipInfo VipInfo);

    @NonNull
    public static ToolkitViewMineBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolkitViewMineBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ToolkitViewMineBuyVipLayoutBinding>inflateInternal(inflater, com.velvadex.common.R.layout.toolkit_view_mine_buy_vip_layout, null, false, bindingComponent);
    }
    public static ToolkitViewMineBuyVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolkitViewMineBuyVipLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout, using the given component or the
        // default one from the overload above.
        return (ToolkitViewMineBuyVipLayoutBinding)bind(bindingComponent, view, com.velvadex.common.R.layout.toolkit_view_mine_buy_vip_layout);
    }
}
