/*
 * Shows one ToolkitBean as an icon, a title and a description inside a RelativeLayout. setToolkit
 * stores the bean and marks bit 0x1, and invalidateAll marks 0x2. Once requestRebind has scheduled
 * it, executeBindings reads the icon, name and description from the bean and pushes them to the
 * three views. Nothing inside the bean is observed, so changed bean values appear after setToolkit
 * or invalidateAll runs again.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import core.app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolkitItemLayoutBindingImpl extends ToolkitItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView toolkitIcon;
    @NonNull
    public final android.widget.TextView toolkitTitle;
    @NonNull
    public final android.widget.TextView toolkitDescription;

    public ToolkitItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views by position: layout at 0, icon at 1, title at 2 and description at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolkitItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolkitIcon = (android.widget.ImageView) bindings[1];
        this.toolkitIcon.setTag(null);
        this.toolkitTitle = (android.widget.TextView) bindings[2];
        this.toolkitTitle.setTag(null);
        this.toolkitDescription = (android.widget.TextView) bindings[3];
        this.toolkitDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id. A value that is not a ToolkitBean makes the cast throw
        // ClassCastException.
        if (BR.toolkit == variableId) {
            setToolkit((com.velvadex.common.bean.ToolkitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolkit(@Nullable com.velvadex.common.bean.ToolkitBean Toolkit) {
        this.mToolkit = Toolkit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolkit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.ToolkitBean toolkit = mToolkit;
        // These locals share names with the view fields, which is why the views below are reached
        // through this.
        int toolkitIcon = 0;
        java.lang.String toolkitDes = null;
        int toolkitName = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null toolkit the defaults stay in place: icon 0, name 0 and a null
                // description.
                if (toolkit != null) {
                    // read toolkit.icon
                    toolkitIcon = toolkit.getIcon();
                    // read toolkit.name
                    toolkitName = toolkit.getName();
                    // read toolkit.des
                    toolkitDes = toolkit.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageResource(this.toolkitIcon, toolkitIcon);
            // The name is an int, so this TextView.setText overload looks it up as a string
            // resource id rather than printing the number.
            this.toolkitTitle.setText(toolkitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolkitDescription, toolkitDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolkit
        flag 1 (0x2L): null
    flag mapping end*/
}
