/*
 * Declares the binding for view_buy_vip_layout: the title TextView, the root ConstraintLayout and
 * a bindable VipInfo, with setVipInfo left to a subclass. Its static methods either inflate the
 * layout or attach to a view that is already inflated. Both paths go through the data-binding
 * library, which returns an instance of the concrete subclass. The one-argument forms pass the
 * library's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public abstract class ViewBuyVipLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Bindable
    public VipInfo vipInfo;

    public ViewBuyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView subTitleView
        , TextView headerView
    ) {
        // The base class receives the binding component, the root and the number of observable
        // slots; the views are then stored as public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
    public abstract void setVipInfo(@Nullable VipInfo vipInfo);

    @NonNull
    public static ViewBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to its own container.
        return ((ViewBuyVipLayoutBinding)inflateInternal(inflater, R.layout.view_buy_vip_layout, null, false, bindingComponent));
    }

    public static ViewBuyVipLayoutBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuyVipLayoutBinding bind(@NonNull View root,
         @Nullable Object bindingComponent) {
        // This looks up the binding for a root that was inflated from view_buy_vip_layout and
        // casts the result to this type.
        return (ViewBuyVipLayoutBinding)bind(bindingComponent, root, R.layout.view_buy_vip_layout);
    }
}
