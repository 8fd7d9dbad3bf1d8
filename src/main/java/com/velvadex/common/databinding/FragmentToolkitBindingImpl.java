/*
 * Finds the toolkit tab's only list by its id through a static slot map built once per class load,
 * then passes it to the base class.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public FragmentToolkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, because the list id maps to slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentToolkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    setRootTag(root);
  }
}
