/*
 * Binds the scan-junk layout's views to typed fields so callers can reach them without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * nine child views by id in a fixed order and builds the instance from them. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource, so a layout
 * edit that removes or renames one of these ids fails at bind time rather than on first use.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityScanJunkBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the view it receives to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupScan;

  @NonNull
  public final LottieAnimationView ivScan;

  @NonNull
  public final ExpandableListView lvJunk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given; bind is the path that checks each one is non-null before
   * calling this.
   */
  public ActivityScanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull LottieAnimationView ivScan,
      @NonNull ExpandableListView lvJunk, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.lvJunk = lvJunk;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterward, because inflating with
    // attach true would return the parent instead of the layout root that bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanJunkBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step sets id before it searches, so after a break id still names the view that was
    // missing. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = (Button) rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = (Group) rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = (Group) rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      LottieAnimationView ivScan = (LottieAnimationView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lv_junk;
      ExpandableListView lvJunk = (ExpandableListView) rootView.findViewById(id);
      if (lvJunk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityScanJunkBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, lvJunk, toolbar, tvDetail, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to a decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
