/*
 * Keeps final references to the document tab's search, sort, count, folder and list views. It
 * declares no variables, so NoVariableBinding supplies every binding hook and callers work the
 * views themselves.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class FragmentDocumentLayoutBinding extends NoVariableBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivDir;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * The subclass casts each view before passing it, and parameter order decides which view lands
   * in which field.
   */
  public FragmentDocumentLayoutBinding(Object _bindingComponent, View _root,
      EditText etSearch, CheckBox cbSort, TextView tvCount, ImageView ivDir, RecyclerView rvFiles) {
    super(_bindingComponent, _root);
    this.etSearch = etSearch;
    this.cbSort = cbSort;
    this.tvCount = tvCount;
    this.ivDir = ivDir;
    this.rvFiles = rvFiles;
  }
}
