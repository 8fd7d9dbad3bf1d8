/*
 * Declares the binding for one price tile in vip_money_item_cleaner_5_layout. It holds a
 * background image, a label image and five text views, plus a bindable VipsBean.Body.Price. The
 * concrete subclass fills these views from that Price. The static inflate methods build the tile
 * through the data-binding library and return that subclass as this type.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipsBean;

public abstract class VipMoneyItemCleaner5LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView markText;
    @Bindable
    public VipsBean.Body.Price price;

    public VipMoneyItemCleaner5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgImage
        , ImageView labelImage
        , TextView titleText
        , TextView priceText
        , TextView symbolText
        , TextView unitText
        , TextView markText
    ) {
        // The views are passed in by the subclass, which takes them out of its mapped bindings
        // array; this class only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.labelImage = labelImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.symbolText = symbolText;
        this.unitText = unitText;
        this.markText = markText;
    }

    @NonNull
    public static VipMoneyItemCleaner5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipMoneyItemCleaner5LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tile is inflated with a null parent and is not attached, so a list or container that
        // holds it must add the root itself.
        return ((VipMoneyItemCleaner5LayoutBinding)inflateInternal(inflater, R.layout.vip_money_item_cleaner_5_layout, null, false, bindingComponent));
    }
}
