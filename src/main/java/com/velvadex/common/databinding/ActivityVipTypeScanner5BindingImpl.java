package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public class ActivityVipTypeScanner5BindingImpl extends ActivityVipTypeScanner5Binding {

  public long mDirtyFlags = -1L;

  public ActivityVipTypeScanner5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ActivityVipTypeScanner5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ProgressBar) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.progress == variableId) {
      setProgress((ObservableInt) variable);
    } else if (BR.price == variableId) {
      setPrice((VipsBean.Body.Price) variable);
    } else if (BR.vipInfo == variableId) {
      setVipInfo((VipInfo) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setProgress(@Nullable ObservableInt progress) {
    updateRegistration(0, progress);
    this.mProgress = progress;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable VipsBean.Body.Price price) {}

  @Override
  public void setVipInfo(@Nullable VipInfo vipInfo) {}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ActivityVipTypeDefaultBindingImpl.bindProgress(mProgress, signLayout, progressBar, resultImage, buttonImage);
  }
}
