/*
 * Finds the eye tab's views by id through a static slot map and passes them to the base class. The
 * map is built once when the class loads and is shared by every instance.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

public class FragmentEyeLayoutBindingImpl extends FragmentEyeLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_camera, 1);
    sViewsWithIds.put(R.id.layout_animal, 2);
    sViewsWithIds.put(R.id.layout_plant, 3);
    sViewsWithIds.put(R.id.more_function_rv, 4);
  }

  public FragmentEyeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four ids map to slots 1 to 4, so the array needs length 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentEyeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root,
        (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.LinearLayout) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    setRootTag(root);
  }
}
