/*
 * Binds the settings layout's views so callers can reach its three row containers and version text
 * directly. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * five child views by id in order and builds the instance. If any lookup returns null, bind throws
 * a NullPointerException that names the missing resource, so every one of these ids, the toolbar
 * included, must exist in the layout.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogoff;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llRevoke;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the views as given; bind checks each of them for null before calling this.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLogoff,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llRevoke, @NonNull Toolbar toolbar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llLogoff = llLogoff;
    this.llLogout = llLogout;
    this.llRevoke = llRevoke;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order.
    missingId: {
      id = R.id.ll_logoff;
      LinearLayout llLogoff = (LinearLayout) rootView.findViewById(id);
      if (llLogoff == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = (LinearLayout) rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_revoke;
      LinearLayout llRevoke = (LinearLayout) rootView.findViewById(id);
      if (llRevoke == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The toolbar is looked up and checked above, so bind fails if the layout lacks it.
      return new ActivitySettingsBinding((LinearLayout) rootView, llLogoff, llLogout, llRevoke,
          toolbar, tvVersion);
    }
    // Converts the numeric id into its package:type/entry name, which is appended to a decoded
    // prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
