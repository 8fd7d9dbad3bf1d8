/*
 * Wraps the activity_feed layout in a holder whose public fields give typed access to the root
 * ConstraintLayout, the commit button and the content text field. inflate always inflates without
 * attaching, then attaches by hand if asked, and hands the root to bind. bind requires four
 * children to be present (button, edit text, toolbar and title) before it builds the holder.
 * Otherwise it throws a NullPointerException that names the first missing one.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etContent;

  public ActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, so the manual addView below is
    // the only way it joins a parent.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    // Finds each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so with both et_content and tv_title missing the error names
    // et_content, because id is left at the first failure.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFeedBinding((ConstraintLayout) rootView, btCommit, etContent, toolbar,
          tvTitle);
    }
    // The exception text is the decoded prefix joined to the resource name of whichever id broke
    // out of the block.
    String missingId = StringDecoder.decode(new byte[]{},
             new byte[]{});
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
