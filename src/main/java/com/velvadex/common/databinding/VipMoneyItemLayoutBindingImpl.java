/*
 * Binds one price object to an item card: five text views show its strings, and the root layout's
 * background switches between two drawables by the price's observable selected flag. setPrice or
 * setVariable set dirty bit 0x2, a change of the watched selected flag sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, each followed by requestRebind, which leads to
 * executeBindings. That method takes and clears the flags, redraws the background for any bit and
 * the texts only for 0x2 or 0x4, and points observable slot 0 at the current price's flag.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipMoneyItemLayoutBindingImpl extends VipMoneyItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout; its background is the part that shows the selected state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 price.selected, 0x2 price, 0x4 invalidate all
    public long mDirtyFlags = -1;
    public VipMoneyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 tagged views into an array by index; with no
        // includes and no id-only views, both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VipMoneyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings uses for
        // price.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left by inflation frees each view's tag once mapBindings has
        // read them.
        this.mboundView0.setTag(null);
        this.markText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so even without setPrice the texts are set to null and the
        // normal background is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because both masks tested in executeBindings, 0x7 and
            // 0x6, include 0x4.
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
        // Only the price variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price Price) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new price.
        this.price = Price;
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
        // Only a whole-object notification marks the selected bit; other field ids return false
        // and leave the flags as they are.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pricePrice_string = null;
        java.lang.String priceMark = null;
        java.lang.String priceUnit = null;
        java.lang.String priceTitle_text = null;
        java.lang.String priceSymbol = null;
        androidx.databinding.ObservableBoolean priceSelected = null;
        com.velvadex.common.bean.VipsBean.Body.Price price = this.price;
        int rootLayoutBackgroundRes = 0;
        boolean priceSelectedGet = false;
        android.graphics.drawable.Drawable rootLayoutBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (price != null) {
                    // read price.selected
                    priceSelected = price.getSelected();
                }

                // Points slot 0 at the current price's flag, so after a price swap only the new
                // flag reaches onSelectedChanged; a null price or flag leaves nothing to observe.
                updateRegistration(0, priceSelected);

                if (priceSelected != null) {
                    // read price.selected.get()
                    priceSelectedGet = priceSelected.get();
                }
            // Bits 0x8 and 0x10 only mark the chosen branch in the local copy and are not stored
            // back.
            if((dirtyFlags & 0x7L) != 0) {
                if(priceSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read price.selected.get() ? @drawable/bg_vip_pay : @drawable/ic_vip_money_item_normal
                rootLayoutBackgroundRes = priceSelectedGet ? com.velvadex.common.R.drawable.bg_vip_pay : com.velvadex.common.R.drawable.ic_vip_money_item_normal;

                // Example: selected true gives bg_vip_pay; a null price leaves priceSelectedGet
                // false and gives ic_vip_money_item_normal.
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), rootLayoutBackgroundRes);

                // A selected toggle alone gives 0x1 & 0x6 = 0, so the strings are neither read
                // here nor written below.
                if ((dirtyFlags & 0x6L) != 0 && price != null) {
                    // read price.price_string
                    pricePrice_string = price.getPrice_string();
                    // read price.title_text
                    priceTitle_text = price.getTitle_text();
                    // read price.unit
                    priceUnit = price.getUnit();
                    // read price.mark
                    priceMark = price.getMark();
                    // read price.symbol
                    priceSymbol = price.getSymbol();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootLayoutBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markText, priceMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, pricePrice_string);
            // The subtitle view shows the price's symbol string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceTitle_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, priceUnit);
        }
    }
}
