/*
 * Implements the more_function_item_layout binding, which renders a FunctionBean's image and name
 * into an icon and a text view. Storing a bean through setFunction or setVariable sets dirty bit 0
 * and requests a rebind, and invalidateAll sets bit 1 instead. executeBindings takes a copy of the
 * flags and resets them inside the lock, then writes both views whenever either bit was set.
 * Because the constructor calls invalidateAll, the views are written once even if no bean is ever
 * supplied.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import core.app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.bean.FunctionBean;

public class MoreFunctionItemLayoutBindingImpl extends MoreFunctionItemLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIndexMap;

  static {
    // With both tables null, mapBindings works only from the three slot count; slot 0 is the root
    // LinearLayout, slot 1 the icon and slot 2 the name text.
    includedLayouts = null;
    viewIndexMap = null;
  }

  @NonNull
  public final LinearLayout rootLayout;

  // Bit 0: function changed; bit 1: full rebind requested.
  public long dirtyFlags = -1;

  public MoreFunctionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));}

  public MoreFunctionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than function yields false, so the caller can tell the variable does
    // not belong to this layout.
    if (BR.function == variableId) {
      setFunction((FunctionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setFunction(@Nullable FunctionBean Function) {
    this.mFunction = Function;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.function);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    FunctionBean function = mFunction;
    String functionName = null;

    int image = 0;

    // Bit 0 (value 1, new bean) or bit 1 (value 2, full rebind) within mask 0x3 is enough to
    // re-read the bean's name and image.
    long dirtyFlagsLocal = dirtyFlags & 0x3L;
    if (dirtyFlagsLocal != 0) {
        // If the bean is null, image stays 0 and functionName stays null, and both are still
        // passed to the views below.
        if (function != null) {
            // read function.name
            functionName = function.getName();
            // read function.image
            image = function.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setImageResource(this.icon, image);
        TextViewBindingAdapter.setText(this.nameText, functionName);
    }
  }
}
