/*
 * Declares the binding for vip_money_item_layout, a price tile with five text views for title,
 * subtitle, price, unit and mark, plus a bindable VipsBean.Body.Price. A concrete subclass fills
 * these views from that Price. The static inflate methods build the layout through the
 * data-binding library and cast the result to this type.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipsBean;

public abstract class VipMoneyItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView markText;
    @Bindable
    public VipsBean.Body.Price price;

    public VipMoneyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView unitText
        , TextView markText
    ) {
        // The base class gets the component, the root and the observable slot count before the
        // five views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.unitText = unitText;
        this.markText = markText;
    }

    @NonNull
    public static VipMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with a null parent and no attachment; the caller places getRoot() where it
        // is needed.
        return ((VipMoneyItemLayoutBinding)inflateInternal(inflater, R.layout.vip_money_item_layout, null, false, bindingComponent));
    }
}
