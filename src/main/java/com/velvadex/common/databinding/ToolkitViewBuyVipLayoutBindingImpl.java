/*
 * Sets the buy-VIP button text from a VipInfo's observable is_vip flag. setVipInfo marks bit 0x2
 * and invalidateAll marks 0x4. A change of the ObservableBoolean itself reaches
 * onChangeVipInfoIsVip through the listener in slot 0 and marks 0x1. executeBindings then reads
 * the flag, re-points the slot 0 listener at the current bean's ObservableBoolean, and picks one
 * of two labels from StringDecoder for txtBuyVip.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolkitViewBuyVipLayoutBindingImpl extends ToolkitViewBuyVipLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ToolkitViewBuyVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the ConstraintLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolkitViewBuyVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the is_vip ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.txtBuyVip.setTag(null);
        this.vBuyVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Any of the three low bits passes the 0x7 mask in
                // executeBindings.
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
        if (BR.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo VipInfo) {
        // Setting a new bean does not move the listener by itself. That happens in executeBindings
        // through updateRegistration.
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean executeBindings last registered, so
                // this cast matches what updateRegistration stored.
                return onChangeVipInfoIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVipInfoIsVip(androidx.databinding.ObservableBoolean VipInfoIsVip, int fieldId) {
        // ObservableBoolean.set announces changes with BR._all, and returning true makes the
        // library schedule executeBindings. For example, is_vip.set(true) marks 0x1 and the label
        // is recomputed.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vipInfoIsVip = null;
        com.velvadex.common.bean.VipInfo vipInfo = mVipInfo;
        boolean vipInfoIs_vipGet = false;
        java.lang.String buyVipText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vipInfo != null) {
                        // read vipInfo.is_vip
                        vipInfoIsVip = vipInfo.is_vip();
                    }
                    // Re-registering here moves the listener to the current bean's flag when a new
                    // VipInfo arrives. With a null bean or flag, the slot is cleared.
                    updateRegistration(0, vipInfoIsVip);


                    // A null flag reads as false, so a missing VipInfo gets the label from the
                    // false branch.
                    if (vipInfoIsVip != null) {
                        // read vipInfo.is_vip.get()
                        vipInfoIs_vipGet = vipInfoIsVip.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vipInfoIs_vipGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // the button text depends on vipInfo.is_vip.get()
            buyVipText = ((vipInfoIs_vipGet) ? (StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    : (StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyVip, buyVipText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipInfo.is_vip
        flag 1 (0x2L): vipInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): vipInfo.is_vip.get() is false
        flag 4 (0x10L): vipInfo.is_vip.get() is true
    flag mapping end*/
}
