/*
 * Looks up the document tab's views by id and hands them to the base class. mapBindings walks the
 * inflated root once, placing each view whose id is in sViewsWithIds into the array slot given
 * there.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

public class FragmentDocumentLayoutBindingImpl extends FragmentDocumentLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.cb_sort, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.iv_dir, 4);
    sViewsWithIds.put(R.id.rv_files, 5);
  }

  public FragmentDocumentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, because the highest mapped slot is 5; the null argument means there are no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentDocumentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.EditText) bindings[1],
        (android.widget.CheckBox) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
  }
}
