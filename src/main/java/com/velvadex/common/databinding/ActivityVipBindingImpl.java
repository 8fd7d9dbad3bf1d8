/*
 * Binds the VIP screen's root layout, which includes three alternative sub-layouts (default,
 * scanner and cleaner), and passes its four variables down to them. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, pushes only the changed values into each included binding, and shows
 * or hides each included root according to the type string. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also call through to all three included bindings, so they rebind and observe
 * together with this one.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the four binding slots. setIncludes(0, ...) says the root view in
        // slot 0 holds three includes that go into slots 1, 2 and 3, which the second constructor
        // casts to the default (1), scanner (2) and cleaner (3) bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_vip_type_default", "activity_vip_type_scanner_5", "activity_vip_type_cleaner_5"},
            new int[] {1, 2, 3},
            new int[] {R.layout.activity_vip_type_default,
                R.layout.activity_vip_type_scanner_5,
                R.layout.activity_vip_type_cleaner_5});
        // No plain view ids are mapped, so mapBindings fills only the root slot and the three
        // include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 progress, 0x2 default include changed, 0x4 cleaner include changed, 0x8
     * scanner include changed, 0x10 vipInfo, 0x20 type, 0x40 price, 0x80 full rebind. The starting
     * value -1L sets every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots that mapBindings fills from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the ids 0 to 3 handled in onFieldChange: progress
        // plus the three included bindings.
        super(bindingComponent, root, 4
            , (com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding) bindings[3]
            , (com.velvadex.common.databinding.ActivityVipTypeDefaultBinding) bindings[1]
            , (com.velvadex.common.databinding.ActivityVipTypeScanner5Binding) bindings[2]
            );
        // Registers each included binding as contained by this one, before the bindings are first
        // executed.
        setContainedBinding(this.cleanerTypeBinding);
        setContainedBinding(this.defaultTypeBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.scannerTypeBinding);
        setRootTag(root);
        // Starts with a full bind, so every value is pushed on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. The single bit 0x80 matches every mask
                // tested in executeBindings, so one pass refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        defaultTypeBinding.invalidateAll();
        scannerTypeBinding.invalidateAll();
        cleanerTypeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. After that, the parent still counts as pending
            // while any included binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (scannerTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (cleanerTypeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable ObservableInt progress) {
        // Registers progress as local field 0. Changes to its value then arrive through
        // onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, progress);
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable VipsBean.Body.Price price) {
        // Price is not observed, so only a new call to this setter marks it dirty.
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setVipInfo(@Nullable VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vipInfo);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultTypeBinding.setLifecycleOwner(lifecycleOwner);
        scannerTypeBinding.setLifecycleOwner(lifecycleOwner);
        cleanerTypeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks which registered object changed. A true result means a dirty bit
     * was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDefaultType((com.velvadex.common.databinding.ActivityVipTypeDefaultBinding) object, fieldId);
            case 2 :
                return onChangeCleanerType((com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding) object, fieldId);
            case 3 :
                return onChangeScannerType((com.velvadex.common.databinding.ActivityVipTypeScanner5Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // Only the BR._all notification marks progress dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDefaultType(com.velvadex.common.databinding.ActivityVipTypeDefaultBinding DefaultType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScannerType(com.velvadex.common.databinding.ActivityVipTypeScanner5Binding ScannerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCleanerType(com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding CleanerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works on a consistent snapshot.
        androidx.databinding.ObservableInt progress = mProgress;
        com.velvadex.common.bean.VipInfo vipInfo = mVipInfo;
        java.lang.String type = mType;
        com.velvadex.common.bean.VipsBean.Body.Price price = mPrice;
        int cleanerVisibility = 0;
        int scannerVisibility = 0;
        int defaultVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                if (progress != null) {
                    // read progress.get()
                    progress.get();
                }
        }
        // 0xa0 is the type bit (0x20) or the full-rebind bit (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                // each included layout is shown only for its own type
                boolean isCleanerType = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type);
                boolean isScannerType = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type);
                boolean isDefaultType = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isCleanerType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(isScannerType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(isDefaultType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                scannerVisibility = ((isScannerType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                defaultVisibility = ((isDefaultType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cleanerVisibility = ((isCleanerType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc0 is price (0x40) or full rebind. The same Price object goes to all three includes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cleanerTypeBinding.setPrice(price);
            this.defaultTypeBinding.setPrice(price);
            this.scannerTypeBinding.setPrice(price);
        }
        // 0x90 is vipInfo (0x10) or full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.cleanerTypeBinding.setVipInfo(vipInfo);
            this.defaultTypeBinding.setVipInfo(vipInfo);
            this.scannerTypeBinding.setVipInfo(vipInfo);
        }
        // 0x81 is progress (0x1) or full rebind. Each include receives the same ObservableInt and
        // registers it on its own.
        if ((dirtyFlags & 0x81L) != 0) {
            this.cleanerTypeBinding.setProgress(progress);
            this.defaultTypeBinding.setProgress(progress);
            this.scannerTypeBinding.setProgress(progress);
        }
        // Visibility is applied under the same mask that computed it. Otherwise the locals'
        // default of 0, which is View.VISIBLE, would show all three.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cleanerTypeBinding.getRoot().setVisibility(cleanerVisibility);
            this.defaultTypeBinding.getRoot().setVisibility(defaultVisibility);
            this.scannerTypeBinding.getRoot().setVisibility(scannerVisibility);
        }
        // Runs the included bindings' pending work now, after the values above have been pushed,
        // so they bind with the new price, vipInfo and progress.
        executeBindingsOn(defaultTypeBinding);
        executeBindingsOn(scannerTypeBinding);
        executeBindingsOn(cleanerTypeBinding);
    }
}
