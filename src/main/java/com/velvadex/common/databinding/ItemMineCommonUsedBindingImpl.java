/*
 * Binds title, subtitle, icon and background to the item's views, keeping one dirty bit per
 * variable so a pass touches only the views whose input changed. Setters set their bit and request
 * a rebind. executeBindings snapshots and clears the bits under the lock, then tests each view's
 * mask. invalidateAll sets a separate 0x10 bit that every mask includes, so the first pass after
 * construction writes all four views.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMineCommonUsedBindingImpl extends ItemMineCommonUsedBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 title, 0x2 subtitle, 0x4 icon, 0x8 background, 0x10 full invalidation.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  public ItemMineCommonUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 bound views: the root, the inner background layout, two text views and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMineCommonUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundLayout = (LinearLayout) bindings[1];
    this.backgroundLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.iconView = (ImageView) bindings[4];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is 0x10, the full-invalidation bit; it replaces pending variable bits, and every mask
      // below still matches it.
      mDirtyFlags = 16;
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
    // Unknown ids return false without effect; a value of the wrong type throws
    // ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.background == variableId) {
      setBackground((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    // requestRebind schedules a pass instead of binding now, so several setters called in a row
    // are applied together.
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setBackground(@Nullable Drawable Background) {
    this.mBackground = Background;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.background);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only the setters above trigger rebinding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setter running during this pass sets a fresh bit and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All four values are read every time; only the masks below decide which views are written.
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    android.graphics.drawable.Drawable icon = mIcon;
    android.graphics.drawable.Drawable background = mBackground;

    // 0x18 is background (0x8) or full invalidation (0x10); the drawable goes on the inner
    // backgroundLayout, not the root.
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindingAdapter.setBackground(this.backgroundLayout, background);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    // For example, calling setIcon alone leaves the flags at 0x4; only 0x14 & 0x4 is non-zero, so
    // just the icon view is updated, and a null icon is passed to it as is.
    if ((dirtyFlags & 0x14L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): title
//   flag 1 (0x2L): subtitle
//   flag 2 (0x4L): icon
//   flag 3 (0x8L): background
//   flag 4 (0x10L): null
