/*
 * Binds an ItemBean to the list-item views. setModel stores the bean and marks it dirty, and
 * executeBindings later copies its name, checked state, size and icon into the views. A dirty-flag
 * mask, guarded by synchronizing on this, records what changed between rebinds: 0x1 means the
 * model was set and 0x2 forces a full rebind. The constructor clears view tags, then invalidateAll
 * schedules the first bind.
 */
package com.velvadex.common.databinding;

import shared.core.bean.ItemBean;
import com.velvadex.common.BR;
import core.app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings works from
     * the tagged views alone.
     */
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

    public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the check
        // box and 4 the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so changes inside an ItemBean do not
        // trigger a rebind; only setModel does.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so this bit alone
                // rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false to tell the caller the variable
        // was not set.
        if (BR.model == variableId) {
            setModel((ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set before the rebind request so the pending executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelSelected = false;
        ItemBean model = mModel;
        long modelSize = 0L;
        android.graphics.drawable.Drawable modelIcon = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImageViewContextR2DrawableLargeFileCleaner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIconNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay: null name, unchecked, size 0 and a null
                // icon, which then selects the large_file_cleaner drawable.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.isChecked();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // read model.icon == null
                androidxDatabindingViewDataBindingSafeUnboxModelIconNull = (modelIcon) == (null);
            // Records in the local flags which branch of the icon conditional was chosen: 0x8 for
            // the fallback drawable, 0x4 for the model's icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIconNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.icon == null ? @drawable/large_file_cleaner : model.icon
                androidxAppcompatResourcesGetDrawableImageViewContextR2DrawableLargeFileCleaner = ((androidxDatabindingViewDataBindingSafeUnboxModelIconNull) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.large_file_cleaner)) : (modelIcon));
        }
        // All four views are written together whenever 0x1 or 0x2 is set; for example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxAppcompatResourcesGetDrawableImageViewContextR2DrawableLargeFileCleaner);
            // The size goes through the project's BindingAdapters.setSize rather than a plain text
            // setter.
            BindingAdapters.setSize(this.subtitleView, modelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
