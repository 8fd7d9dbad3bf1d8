/*
 * Wraps the activity_inner_msg layout in a holder with typed references to the root
 * ConstraintLayout, an empty-state image, the message RecyclerView and two plain views. inflate
 * always inflates unattached, optionally adds the root to the parent, and then calls bind. bind
 * resolves five children by id (the toolbar included), builds the holder when all of them exist,
 * and otherwise throws a NullPointerException that names the first missing id.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityInnerMsgBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public ActivityInnerMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView msgRv, @NonNull Toolbar toolbar, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.msgRv = msgRv;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout root itself, which bind
    // later casts.
    View root = inflater.inflate(R.layout.activity_inner_msg, parent, false);
    // Only safe with a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerMsgBinding bind(@NonNull View rootView) {
    // Finds each child view; the first missing one is reported by its resource name.
    int id;
    // Order matters for the error: iv_empty, msg_rv, toolbar, v1, then v2. The first null lookup
    // breaks out with id still holding that child's id.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.msg_rv;
      RecyclerView msgRv = rootView.findViewById(id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1 and v2 are typed only as View, so any widget type with these ids satisfies the lookup.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityInnerMsgBinding((ConstraintLayout) rootView, ivEmpty, msgRv, toolbar, v1,
          v2);
    }
    // The thrown message is the decoded prefix plus the missing child's resource name.
    String missingId = StringDecoder.decode(new byte[]{},
             new byte[]{});
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
