/*
 * Binds one document row. Setting the file variable records a dirty bit and asks for a rebind, and
 * executeBindings later writes the file's name and size into the row's views. The dirty state
 * lives in mDirtyFlags, and every read or write of it holds this object's monitor.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.io.File;

import core.app.binding.BindingAdapters;

public class DocItemLayoutBindingImpl extends DocItemLayoutBinding {

  /**
   * Bit 0x1 marks a changed file and 0x2 a full invalidate. Starting at -1 leaves every bit
   * pending until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public DocItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: bindings[1] to [3] are the image view and the two text views, found by their
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private DocItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites rather than ORs, which is harmless because executeBindings always rereads
      // mFile.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.file == variableId) {
      setFile((File) variable);
      return true;
    }
    return false;
  }

  public void setFile(@Nullable File file) {
    this.mFile = file;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.file);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    File file = mFile;
    // With no file, the name and size views keep whatever they showed before.
    if (file != null) {
      docName.setText(file.getName());
      // File.length() returns 0 for a file that does not exist, so a deleted document shows size
      // 0.
      BindingAdapters.setSize(docSize, file.length());
    }
  }
}
