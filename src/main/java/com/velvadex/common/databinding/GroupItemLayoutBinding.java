/*
 * Holds the four child views of the group item layout under its ConstraintLayout root, so callers
 * use fields instead of repeated lookups. inflateInParent and inflate build the view tree and hand
 * it to bind. bind resolves each child by id and stops at the first id it cannot find with a
 * NullPointerException naming that id. Instances keep no state beyond these final view references.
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

public final class GroupItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView typeIconView;

  @NonNull
  public final TextView mainTitleView;

  @NonNull
  public final TextView subTitleView;

  public GroupItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView arrowView, @NonNull ImageView typeIconView,
      @NonNull TextView mainTitleView, @NonNull TextView subTitleView) {
    this.root = root;
    this.arrowView = arrowView;
    this.typeIconView = typeIconView;
    this.mainTitleView = mainTitleView;
    this.subTitleView = subTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupItemLayoutBinding inflateInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout parameters, then
    // attaches by hand below; a true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out of this block leaves it naming the
    // absent view; for example, a layout lacking tv_main_title breaks on the third lookup with id
    // equal to R.id.tv_main_title.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView typeIconView = rootView.findViewById(id);
      if (typeIconView == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView mainTitleView = rootView.findViewById(id);
      if (mainTitleView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new GroupItemLayoutBinding((ConstraintLayout) rootView, arrowView, typeIconView,
          mainTitleView, subTitleView);
    }
    // Turns the integer id into its full resource name through the view's Resources, so the
    // exception message ends with a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }

  /**
   * Standalone inflation: the new root gets no parent layout parameters and is not attached to
   * anything.
   */
  @NonNull
  public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInParent(inflater, null, false);
  }
}
