/*
 * Binds one Price to the tile. Its strings go into five text views, its label URL goes to the
 * label image and its visibility, and its observable selected flag picks the background drawable.
 * The dirty bits are 0x1 when the selected flag changes, 0x2 when setPrice is called and 0x4 after
 * invalidateAll. Each is ORed into mDirtyFlags under the object's lock and followed by a rebind
 * request. executeBindings uses the 0x6 part to refresh the text and label, and the whole 0x7 part
 * to refresh the background. As a result, toggling selection redraws only the background.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import core.app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class VipMoneyItemCleaner5LayoutBindingImpl extends VipMoneyItemCleaner5LayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipMoneyItemCleaner5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of eight views: the root at 0 and the seven tagged children at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VipMoneyItemCleaner5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: symbolText is 3, priceText is 4 and
        // labelImage is 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.bgImage.setTag(null);
        this.labelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.symbolText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.markText.setTag(null);
        setRootTag(root);
        // The first bind gets 0x4, so every view is filled even before a Price is set.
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
        // Any id other than price returns false and leaves the tile unchanged.
        if (BR.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        // This sets bit 0x2, which passes both the 0x6 test and the 0x7 test, so text, label and
        // background are all rebound.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // A set() on the Price's selected flag reaches this method through slot 0 and marks bit
        // 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a selection change made during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.VipsBean.Body.Price price = this.price;
        int labelVisibility = 0;
        java.lang.String pricePrice_string = null;
        java.lang.String priceTitle_text = null;
        java.lang.String priceUnit = null;
        java.lang.String priceMark = null;
        java.lang.String priceSymbol = null;
        java.lang.String priceLabelUrl = null;
        android.graphics.drawable.Drawable bgImageDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The Price fields are read only when the variable changed or everything was
            // invalidated. A pass caused only by selection (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (price != null) {
                    pricePrice_string = price.getPrice_string();
                    priceTitle_text = price.getTitle_text();
                    priceUnit = price.getUnit();
                    priceMark = price.getMark();
                    priceLabelUrl = price.getLabel_url();
                    priceSymbol = price.getSymbol();
                }
                // Only an empty string counts here, so a null Price or a null URL leaves the label
                // VISIBLE and hands null to setImageUrl.
                boolean priceLabelUrlEmpty = "".equals(priceLabelUrl);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= priceLabelUrlEmpty ? 0x10L : 0x8L;
                }
                // an empty label url hides the label but keeps its space
                labelVisibility = priceLabelUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            androidx.databinding.ObservableBoolean priceSelected = null;
            if (price != null) {
                // The selected flag is read outside the 0x6 block because a selection change must
                // re-register and re-read it.
                priceSelected = price.getSelected();
            }
            // Slot 0 is moved to the current Price's flag. With a null Price it holds nothing, so
            // the background stays on the normal drawable.
            updateRegistration(0, priceSelected);
            boolean priceSelectedGet = false;
            if (priceSelected != null) {
                priceSelectedGet = priceSelected.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= priceSelectedGet ? 0x40L : 0x20L;
            }
            // The drawable is resolved with bgImage's context. Example: selected true sets 0x40 in
            // the local copy and loads bg_cleaner4_money_select; false sets 0x20 and loads
            // bg_cleaner4_money_normal.
            bgImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bgImage.getContext(),
                    priceSelectedGet ? R.drawable.bg_cleaner4_money_select : R.drawable.bg_cleaner4_money_normal);
        }

        if ((0x7L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgImage, bgImageDrawable);
        }
        // The label and the texts are written only on passes that read them. On a selection-only
        // pass their locals are still null, and writing them would blank the tile.
        if ((0x6L & dirtyFlags) != 0) {
            this.labelImage.setVisibility(labelVisibility);
            BindingAdapters.setImageUrl(this.labelImage, priceLabelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceTitle_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, pricePrice_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, priceSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, priceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markText, priceMark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
