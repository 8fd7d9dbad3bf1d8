/*
 * Writes the label and value strings into two text views inside a LinearLayout root, using one
 * dirty bit per variable plus a full-invalidation bit. Setters set their bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and updates only the views whose
 * mask matches. The constructor ends with invalidateAll, so both texts are written on the first
 * pass.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNetworkDetailBindingImpl extends ItemNetworkDetailBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 label, 0x2 value, 0x4 full invalidation.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelView;

  public ItemNetworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 bound views: the root, the label view and the value view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemNetworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] goes to the base constructor as valueView, so that field is already assigned
    // when its tag is cleared below.
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (TextView) bindings[1];
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-invalidation bit 0x4, which both masks in executeBindings include.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a non-String value throws ClassCastException.
    if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value);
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
      // Snapshot and clear under the lock, so a setter called during this pass schedules a new one
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String value = mValue;

    // 0x5 is label or full invalidation; setLabel alone gives 0x1, which matches only here, so
    // valueView keeps its current text.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.labelView, label);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.valueView, value);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): label
//   flag 1 (0x2L): value
//   flag 2 (0x4L): null
