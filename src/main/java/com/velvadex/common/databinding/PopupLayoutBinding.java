/*
 * Provides a view binding for popup_layout that requires four ImageView children, including
 * iv_close and iv_code, before wrapping the root ConstraintLayout. inflateWithParent inflates
 * detached, adds the view to the parent on request, and hands it to bind. bind checks the ids in a
 * fixed order and stops at the first absent view, throwing a NullPointerException that carries
 * that id's resource name. The binding keeps only the root as a field.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCode, @NonNull ImageView ivHuawei, @NonNull ImageView ivNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so that the returned view is the layout's own root;
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_huawei;
      ImageView ivHuawei = rootView.findViewById(id);
      if (ivHuawei == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      return new PopupLayoutBinding((ConstraintLayout) rootView, ivClose, ivCode, ivHuawei,
          ivNumber);
    }
    // After a break, id is the id whose lookup returned null; if iv_close is absent, for instance,
    // no later ids are checked and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return PopupLayoutBinding.inflateWithParent(inflater, null, false);
  }
}
