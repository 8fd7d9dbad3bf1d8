/*
 * Binds custom_trail_dialog_layout and keeps only its LinearLayout root. bind still requires both
 * the image and text children to be present and throws if either is missing.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class CustomTrailDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both children are passed in but not stored, so callers can reach them only through the root
   * view.
   */
  public CustomTrailDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
      @NonNull TextView tvTrail) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTrailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTrailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_trail_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTrailDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // The lookups happen in order, and the id left in id names the first view that is missing.
    missingId: {
      id = R.id.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.tv_trail;
      TextView tvTrail = rootView.findViewById(id);
      if (tvTrail == null) {
        break missingId;
      }

      return new CustomTrailDialogLayoutBinding((LinearLayout) rootView, ivBuy, tvTrail);
    }
    // The message is a decoded prefix followed by the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
