/*
 * Implements the layout_wifi_special binding by mapping inflated views into numbered slots and
 * wrapping the included head layout as a child binding. Construction runs mapBindings with the
 * static include and index tables, registers the head binding, then calls invalidateAll, which
 * sets the full-rebind bit and passes the invalidation on to the head. Pending checks and
 * lifecycle owner changes are forwarded to the head binding in the same way. This binding sets no
 * view properties itself: executeBindings only clears its flags and runs the head's bindings.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIndexMap;

  static {
    // There are eight slots: slot 0 is the root, slot 1 is the included head layout, and slots 2
    // to 7 are the views listed in viewIndexMap. mapBindings fills the array by these indexes, and
    // the constructor's casts depend on them.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0,
        new String[] {"layout_wifi_head"}, 
        new int[] {1}, 
        new int[] { R.layout.layout_wifi_head });
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.loading_lay, 2);
    viewIndexMap.put(R.id.wait_exception_text, 3);
    viewIndexMap.put(R.id.wait_exception_des, 4);
    viewIndexMap.put(R.id.wait_exception_btn, 5);
    viewIndexMap.put(R.id.loading_process_lay, 6);
    viewIndexMap.put(R.id.progress_bar, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // Bit 0: the included head layout changed; bit 1: full rebind requested.
  public long dirtyFlags = -1;

  public LayoutWifiSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));}

  public LayoutWifiSpecialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed child, the head binding, which onFieldChange
    // handles as field 0.
    super(bindingComponent, root, 1, (LayoutWifiHeadBinding) bindings[1],
            (LinearLayout) bindings[2], (LinearLayout) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[5],
            (TextView) bindings[4], (TextView) bindings[3]);
    setContainedBinding(this.headLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 instead of OR-ing also clears bit 0, because a full rebind already covers a
        // head change.
        dirtyFlags = 2;
    }
    headLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the head layout counts as pending here, because executeBindings delegates to
    // the head.
    if (headLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeadLayout((LayoutWifiHeadBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeadLayout(LayoutWifiHeadBinding HeadLayout, int fieldId) {
    if (fieldId == BR.headLayout) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headLayout);
  }
}
