/*
 * Keeps the eye tab's three entry rows and its extra-functions list as final view references. With
 * no variables, the owning code wires clicks and data through these fields.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class FragmentEyeLayoutBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutAnimal;

  @NonNull
  public final LinearLayout layoutPlant;

  @NonNull
  public final RecyclerView moreFunctionRv;

  /**
   * Each field is assigned once here and stays fixed for the binding's life.
   */
  public FragmentEyeLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout layoutCamera, LinearLayout layoutAnimal, LinearLayout layoutPlant, RecyclerView moreFunctionRv) {
    super(_bindingComponent, _root);
    this.layoutCamera = layoutCamera;
    this.layoutAnimal = layoutAnimal;
    this.layoutPlant = layoutPlant;
    this.moreFunctionRv = moreFunctionRv;
  }
}
