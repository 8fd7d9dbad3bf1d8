/*
 * Concrete binding for activity_aractivity, a layout with no bound variables or expressions.
 * Construction maps the root, the fragment_container_view and the last_do view into a three-slot
 * array. The dirty flags only record whether a pass is pending, and executeBindings clears them
 * without touching any view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velvadex.common.R;

public class ActivityAractivityBindingImpl extends ActivityAractivityBinding {
    /**
     * Gives the array slot for each view found by id; slot 0, the root, is found through its
     * layout tag, so it is not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_container_view, 1);
        viewIdMap.put(R.id.last_do, 2);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Starts at -1 so a pass reads as pending from the start; the constructor's invalidateAll then
     * sets 0x1, the only bit this class uses.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ActivityAractivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, and 1 and 2 for the two ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x1 is the only flag; requestRebind is called
            // outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change is never
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        return true;
    }

    public ActivityAractivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 goes to the superclass as the FragmentContainerView and slot 2 as the ImageView;
        // a view of another type at either id would fail the cast.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (ImageView) bindings[2]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
