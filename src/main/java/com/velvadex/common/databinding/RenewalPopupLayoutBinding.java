/*
 * Binds a popup layout under a ConstraintLayout root with children whose ids are iv_close,
 * tv_agree and webview. The inflate overloads build the view and delegate to bind. bind checks the
 * three children by id in order and throws on the first one missing; only the root is stored.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class RenewalPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RenewalPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAgree, @NonNull WebView webview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.renewal_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All three children were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RenewalPopupLayoutBinding((ConstraintLayout) rootView, ivClose, tvAgree, webview);
    }
    // getResourceName gives the missing id's full name, which is appended to the StringDecoder
    // result as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
