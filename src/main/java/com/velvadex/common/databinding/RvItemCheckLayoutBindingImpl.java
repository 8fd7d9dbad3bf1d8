/*
 * Binds a CheckBean to a row: the name goes to the text view, and the bean's observable complete
 * flag switches between showing the check box and showing the progress bar. Dirty bits, guarded by
 * a lock, track what changed: 0x1 for the observed complete flag, 0x2 for the bean itself and 0x4
 * for a full invalidation. setCheckBean and the observer callback only set bits and request a
 * rebind. executeBindings reads the flags, re-registers the observer on the current complete field
 * and updates the views.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name view, 2 the progress bar and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the ObservableBoolean returned by getComplete, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind; it lies inside both the 0x7 and 0x6 masks, so every
                // view is updated.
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
        // Only BR.checkBean is handled; any other id returns false.
        if (BR.checkBean == variableId) {
            setCheckBean((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckBean(@Nullable com.velvadex.common.bean.CheckBean CheckBean) {
        this.mCheckBean = CheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the complete flag registered in executeBindings.
                return onChangeCheckBeanComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckBeanComplete(androidx.databinding.ObservableBoolean CheckBeanComplete, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which lets the base class
        // schedule a rebind; other field ids are ignored.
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
        androidx.databinding.ObservableBoolean checkBeanComplete = null;
        com.velvadex.common.bean.CheckBean checkBean = mCheckBean;
        int checkBoxVISIBLEProgressBarGONE = 0;
        boolean checkBeanComplete1 = false;
        int checkBoxGONEProgressBarVISIBLE = 0;
        java.lang.String checkBeanName = null;

        // Runs when any of the three bits is set. The name is read only under 0x2 or 0x4, so a
        // change of the complete flag alone (0x1) leaves the text untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                // read checkBean.name
                checkBeanName = (dirtyFlags & 0x6L) != 0 && checkBean != null ? checkBean.getName() : null;
                if (checkBean != null) {
                    // read checkBean.complete
                    checkBeanComplete = checkBean.getComplete();
                }
                // Points observer slot 0 at the current bean's flag, or clears it when there is
                // none, so a replaced bean's flag is no longer observed.
                updateRegistration(0, checkBeanComplete);

                if (checkBeanComplete != null) {
                    // read checkBean.complete.get()
                    checkBeanComplete1 = checkBeanComplete.get();
                }
            // Bits 0x8 through 0x40 record, in the local flags only, which branch of the
            // visibility conditionals was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(checkBeanComplete1) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read checkBean.complete.get() ? View.VISIBLE : View.GONE
                checkBoxVISIBLEProgressBarGONE = checkBeanComplete1 ? View.VISIBLE : View.GONE;
                // read checkBean.complete.get() ? View.GONE : View.VISIBLE
                checkBoxGONEProgressBarVISIBLE = checkBeanComplete1 ? View.GONE : View.VISIBLE;
        }
        // When complete is true, the check box is VISIBLE and the progress bar GONE; when it is
        // false or the bean is null, the reverse holds, so exactly one of the two is visible.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkBox.setVisibility(checkBoxVISIBLEProgressBarGONE);
            this.progressBar.setVisibility(checkBoxGONEProgressBarVISIBLE);
        }
        // Skipped when only 0x1 is set, since the name does not depend on the complete flag.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, checkBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
