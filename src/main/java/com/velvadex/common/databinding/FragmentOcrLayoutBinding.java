/*
 * Keeps final references to the OCR tab's three recognition controls, its image-to-PDF button and
 * its result list. It declares no variables, so the owning code wires every click and adapter
 * through these fields.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class FragmentOcrLayoutBinding extends NoVariableBinding {
  @NonNull
  public final Button accurateBasicButton;

  @NonNull
  public final Button accurateBasicAltButton;

  @NonNull
  public final ImageView accurateBasicFab;

  @NonNull
  public final Button imageToPdfButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order decides which cast view becomes which field.
   */
  public FragmentOcrLayoutBinding(Object _bindingComponent, View _root,
      Button accurateBasicButton, Button accurateBasicAltButton, ImageView accurateBasicFab, Button imageToPdfButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.accurateBasicButton = accurateBasicButton;
    this.accurateBasicAltButton = accurateBasicAltButton;
    this.accurateBasicFab = accurateBasicFab;
    this.imageToPdfButton = imageToPdfButton;
    this.recyclerView = recyclerView;
  }
}
