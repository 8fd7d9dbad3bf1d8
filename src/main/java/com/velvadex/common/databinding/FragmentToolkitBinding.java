/*
 * Gives the toolkit tab a single list-view reference and no variables, so all content comes from
 * whatever adapter is set on it.
 */
package com.velvadex.common.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class FragmentToolkitBinding extends NoVariableBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentToolkitBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}
