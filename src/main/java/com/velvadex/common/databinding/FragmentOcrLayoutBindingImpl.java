/*
 * Looks up the OCR tab's views by id and hands them to the base class. mapBindings walks the
 * inflated root once and places each view whose id appears in sViewsWithIds into the slot stored
 * for it.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

public class FragmentOcrLayoutBindingImpl extends FragmentOcrLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accurate_basic_button, 1);
    sViewsWithIds.put(R.id.accurate_basic_alt_button, 2);
    sViewsWithIds.put(R.id.accurate_basic_fab, 3);
    sViewsWithIds.put(R.id.image_to_pdf_button, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public FragmentOcrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, covering the ids mapped to slots 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentOcrLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.Button) bindings[1],
        (android.widget.Button) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.Button) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    // Tags the root with this binding so the binding can later be recovered from the view.
    setRootTag(root);
  }
}
