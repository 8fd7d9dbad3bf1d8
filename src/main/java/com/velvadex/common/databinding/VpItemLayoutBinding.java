/*
 * Wraps a layout whose root view is itself a Lottie animation view, so binding only casts that
 * root; inflate creates the view unattached and then adds it to the parent when asked.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class VpItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  /**
   * bind passes the same view as both arguments, and only rootView is kept.
   */
  public VpItemLayoutBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView vpLav) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so attaching is done by addView below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vp_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }

    // A root that is not a LottieAnimationView throws ClassCastException here.
    LottieAnimationView vpLav = (LottieAnimationView) rootView;

    return new VpItemLayoutBinding((LottieAnimationView) rootView, vpLav);
  }
}
