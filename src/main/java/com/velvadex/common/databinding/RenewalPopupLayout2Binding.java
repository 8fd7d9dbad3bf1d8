/*
 * Binds a popup layout whose root is a ConstraintLayout holding one ImageView and four TextViews.
 * inflate builds the view tree, and bind looks up each child by id in a fixed order. The
 * constructor receives the children but keeps only the root, so getRoot is the only access this
 * class gives to the tree.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class RenewalPopupLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RenewalPopupLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView ivTitle, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalPopupLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalPopupLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done on the next lines, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.renewal_popup_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalPopupLayout2Binding bind(@NonNull View rootView) {
    // id always holds the id last tried, so when a lookup fails and the labelled block is left, it
    // names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RenewalPopupLayout2Binding((ConstraintLayout) rootView, ivBg, ivTitle, tvAgree,
          tvContent, tvDisagree);
    }
    // Turns the failing id into its full resource name, for example the name of tv_content when
    // that view is absent. That name is appended to the StringDecoder result to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
