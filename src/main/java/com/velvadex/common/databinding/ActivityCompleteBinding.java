/*
 * Wraps the activity_complete layout in a holder with typed references to its root
 * ConstraintLayout, its toolbar and two text views. Both inflate overloads end in bind. bind looks
 * up each required child by id and either builds the holder or throws a NullPointerException that
 * names the first child it could not find. The root must be a ConstraintLayout, because bind casts
 * it without checking.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  public ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComplete,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view the
    // layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // Finds each child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that was missing.
    // Reaching the return means all four children were found, in this order.
    missingId: {
      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ActivityCompleteBinding((ConstraintLayout) rootView, ivComplete, toolbar,
          tvContent, tvState);
    }
    // The message is this decoded prefix followed by the full resource name of the missing id, in
    // the package:id/name form that getResourceName returns.
    String missingId = StringDecoder.decode(new byte[]{},
             new byte[]{});
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
