/*
 * Provides a view binding for login_popup_layout that checks that four ImageView children exist
 * before wrapping the root ConstraintLayout. inflateWithParent inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind looks up each required id in turn
 * and either builds the binding or throws, naming the missing id's resource. Only the root is kept
 * as a field, so callers reach the child views through getRoot.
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

public final class LoginPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LoginPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCode, @NonNull ImageView ivHuawei, @NonNull ImageView ivNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root for bind; when attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.login_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      return new LoginPopupLayoutBinding((ConstraintLayout) rootView, ivBg, ivCode, ivHuawei,
          ivNumber);
    }
    // id still holds the last id tried, which is the one that was not found; for example, a
    // missing iv_code puts its full resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  @NonNull
  public static LoginPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return LoginPopupLayoutBinding.inflateWithParent(inflater, null, false);
  }
}
