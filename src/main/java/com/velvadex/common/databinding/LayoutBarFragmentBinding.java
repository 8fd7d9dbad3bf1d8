/*
 * View binding for a layout whose root is a LinearLayout that holds one SeekBar. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the SeekBar and builds the
 * binding, or throws if the SeekBar is absent.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * A view binding for the layout {@code layout_bar_fragment.xml}.
 */
public final class LayoutBarFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The id {@code sb_size} of the SeekBar.
   */
  @NonNull
  public final SeekBar seekBar;

  public LayoutBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned View the layout root rather than the parent.
    // Attaching is done by hand below, so a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break to the shared error path with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.sb_size;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutBarFragmentBinding((LinearLayout) rootView, seekBar);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
