/*
 * Concrete binding for the password dialog. It maps four id'd views and the root into a 5-slot
 * array and keeps a dirty flag. The layout binds no variables, so a rebind only clears that flag.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class DialogWifiPasswordBindingImpl extends DialogWifiPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four id'd views take slots 1 to 4, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_name, 1);
        sViewsWithIds.put(R.id.wifi_password, 2);
        sViewsWithIds.put(R.id.wifi_cancel, 3);
        sViewsWithIds.put(R.id.wifi_ok, 4);
    }
    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public DialogWifiPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogWifiPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: cancel is 3, name is 1, OK is 4 and password is 2.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4], (EditText)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // With no bound variables, this flag is the only pending state, which is why
        // hasPendingBindings checks nothing else.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true, and nothing is stored or cast.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view values are bound.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
