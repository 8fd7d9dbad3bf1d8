package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOcrLayoutBinding extends ViewDataBinding {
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

  public FragmentOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accurateBasicButton, Button accurateBasicAltButton, ImageView accurateBasicFab, Button imageToPdfButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accurateBasicButton = accurateBasicButton;
    this.accurateBasicAltButton = accurateBasicAltButton;
    this.accurateBasicFab = accurateBasicFab;
    this.imageToPdfButton = imageToPdfButton;
    this.recyclerView = recyclerView;
  }
}
