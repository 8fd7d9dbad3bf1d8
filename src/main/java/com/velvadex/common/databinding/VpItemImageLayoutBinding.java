/*
 * Wraps a layout whose root view is itself the image, so binding only casts that root; inflate
 * creates the view unattached and then adds it to the parent when asked.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class VpItemImageLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * bind passes the same view as both arguments, and only rootView is kept.
   */
  public VpItemImageLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView vpImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so attaching is done by addView below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vp_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemImageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView vpImage = (ImageView) rootView;

    return new VpItemImageLayoutBinding((ImageView) rootView, vpImage);
  }
}
