/*
 * Binds one price object to a scanner 5 price item: five text views get its strings, a label image
 * gets its label_url and is made invisible when that url is empty, and a background image switches
 * drawables by the price's observable selected flag. The dirty bits follow the same scheme: 0x2
 * from setPrice, 0x1 from the watched selected flag, 0x4 from invalidateAll. executeBindings takes
 * and clears them, recomputes texts and label only for 0x2 or 0x4, and recomputes the background
 * for any bit.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import core.app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipMoneyItemScanner5LayoutBindingImpl extends VipMoneyItemScanner5LayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 price.selected, 0x2 price, 0x4 invalidate all
    public long mDirtyFlags = -1;
    public VipMoneyItemScanner5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views are collected into the bindings array by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VipMoneyItemScanner5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for price.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.backgroundImage.setTag(null);
        this.labelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.markView.setTag(null);
        this.priceView.setTag(null);
        this.symbolView.setTag(null);
        this.titleView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        // A first full pass fills every view even before setPrice is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than price returns false with nothing set.
        if (BR.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price Price) {
        // Stored before the flag so the requested pass reads this price.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Whole-object notifications set bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps changes made during this pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceLabel_url = null;
        boolean priceLabel_urlIsEmpty = false;
        java.lang.String pricePrice_string = null;
        java.lang.String priceTitle_text = null;
        java.lang.String priceUnit = null;
        java.lang.String priceMark = null;
        java.lang.String priceSymbol = null;
        androidx.databinding.ObservableBoolean priceSelected = null;
        com.velvadex.common.bean.VipsBean.Body.Price price = mPrice;
        int labelImageVisibility = 0;
        boolean priceSelectedGet = false;
        int backgroundImageDrawableRes = 0;
        android.graphics.drawable.Drawable backgroundImageDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Label and texts are skipped when only the selected flag changed, since 0x1 & 0x6 is
            // 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (price != null) {
                    // read price.price_string
                    pricePrice_string = price.getPrice_string();
                    // read price.title_text
                    priceTitle_text = price.getTitle_text();
                    // read price.unit
                    priceUnit = price.getUnit();
                    // read price.mark
                    priceMark = price.getMark();
                    // read price.label_url
                    priceLabel_url = price.getLabel_url();
                    // read price.symbol
                    priceSymbol = price.getSymbol();
                }

                // price.label_url is ""
                priceLabel_urlIsEmpty = ("").equals(priceLabel_url);
                // Bits 0x8 and 0x10 mark the branch in the local copy only.
                if(priceLabel_urlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // empty label url ? View.INVISIBLE : View.VISIBLE
                labelImageVisibility = ((priceLabel_urlIsEmpty) ? (4) : (0));
            }
                if (price != null) {
                    // read price.selected
                    priceSelected = price.getSelected();
                }

                // Slot 0 follows the current price's flag, so a replaced price's flag no longer
                // triggers a rebind.
                updateRegistration(0, priceSelected);

                if (priceSelected != null) {
                    // read price.selected.get()
                    priceSelectedGet = priceSelected.get();
                }
            // 0x20 and 0x40 likewise only mark the branch locally.
            if((dirtyFlags & 0x7L) != 0) {
                if(priceSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read price.selected.get() ? @drawable/bg_simple_money_select : @drawable/bg_simple_money_normal
                backgroundImageDrawableRes = priceSelectedGet ? com.velvadex.common.R.drawable.bg_simple_money_select : com.velvadex.common.R.drawable.bg_simple_money_normal;

                // Example: selected true gives bg_simple_money_select; a null price or flag gives
                // bg_simple_money_normal.
                backgroundImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), backgroundImageDrawableRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable goes to the image view's background, not its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundImage, backgroundImageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelImage.setVisibility(labelImageVisibility);
            // The url is passed on even when the label has just been hidden.
            BindingAdapters.setImageUrl(this.labelImage, priceLabel_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markView, priceMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, pricePrice_string);
            // symbolView gets price.symbol, read in the same block as the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolView, priceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, priceTitle_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, priceUnit);
        }
    }
}
