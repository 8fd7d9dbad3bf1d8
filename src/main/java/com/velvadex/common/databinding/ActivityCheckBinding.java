/*
 * View binding for activity_check that holds the root ConstraintLayout and four child views.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * passes the root to bind. bind looks up each child by id in a fixed order and throws at the first
 * one it cannot find.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoing;

  public ActivityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLottie, @NonNull RecyclerView rvCheck,
      @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
    this.rootView = rootView;
    this.ivLottie = ivLottie;
    this.rvCheck = rvCheck;
    this.toolbar = toolbar;
    this.tvDoing = tvDoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each break missingId leaves this block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.iv_lottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar,
          tvDoing);
    }
    // Example: if iv_lottie, rv_check and toolbar are found but tv_doing is not, id is
    // R.id.tv_doing and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
