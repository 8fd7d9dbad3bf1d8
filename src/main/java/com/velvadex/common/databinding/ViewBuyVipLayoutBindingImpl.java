/*
 * Fills in the buy-VIP binding: it keeps titleView's text matched to the VIP flag of the current
 * VipInfo, picking one of two decoded strings. Setting vipInfo, a change to the flag and
 * invalidateAll each OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears the bits, moves the single observable slot to the
 * current flag and sets the text. The constructor tags the root and calls invalidateAll, so a bind
 * is pending as soon as the object exists.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ViewBuyVipLayoutBindingImpl extends ViewBuyVipLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two sub-title views are found by id and placed at indexes 2 and 3, after the root at
        // 0 and the tagged title at 1.
        sViewsWithIds.put(R.id.tv_vip_title, 2);
        sViewsWithIds.put(R.id.tv_vip_sub_title, 3);
    }

    public ViewBuyVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewBuyVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: index 1 becomes titleView, 0
        // rootLayout, 3 the third view argument and 2 the fourth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x4, which by itself is enough to refresh the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a flag that is now unchanged, counts as pending work.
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
    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo vipInfo) {
        this.vipInfo = vipInfo;
        synchronized(this) {
            // Bit 0x2 marks the variable itself as changed. The rebind runs later, so several
            // setter calls before it lead to only one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipInfo);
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
        // ObservableBoolean reports a change with BR._all, so only that id needs handling here.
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
            // The flags are cleared under the lock before the work starts, so a setter that runs
            // during this bind sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.VipInfo vipInfo = this.vipInfo;
        androidx.databinding.ObservableBoolean vipInfoIsVip = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vipInfo != null) {
                vipInfoIsVip = vipInfo.is_vip();
            }
            boolean vipInfoIsVipGet = false;
            // The listener always follows the current VipInfo's flag, and a null VipInfo leaves
            // the slot empty. Example: after setVipInfo(null) the flag reads false and the text
            // takes the second string.
            updateRegistration(0, vipInfoIsVip);
            if (vipInfoIsVip != null) {
                vipInfoIsVipGet = vipInfoIsVip.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // This only tags the local copy with the chosen branch; 0x10 for VIP and 0x8
                // otherwise.
                dirtyFlags |= vipInfoIsVipGet ? 0x10L : 0x8L;
            }
            titleText = vipInfoIsVipGet ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((0x7L & dirtyFlags) != 0) {
            // This runs on every pass that had any of the three bits set, because the text depends
            // on both the variable and the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
