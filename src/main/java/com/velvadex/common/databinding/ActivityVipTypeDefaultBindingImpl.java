package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public class ActivityVipTypeDefaultBindingImpl extends ActivityVipTypeDefaultBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_anim, 8);
    sViewsWithIds.put(R.id.iv_bottom_bg, 9);
    sViewsWithIds.put(R.id.rv_vip, 10);
    sViewsWithIds.put(R.id.buy_layout, 11);
    sViewsWithIds.put(R.id.content_tv, 12);
    sViewsWithIds.put(R.id.cb_service, 13);
    sViewsWithIds.put(R.id.tv_service, 14);
    sViewsWithIds.put(R.id.layout_vipback, 15);
    sViewsWithIds.put(R.id.pic_vipback, 16);
    sViewsWithIds.put(R.id.bt_try_close, 17);
  }

  public long mDirtyFlags = -1L;

  public ActivityVipTypeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private ActivityVipTypeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[17],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        (android.widget.CheckBox) bindings[13],
        (android.widget.TextView) bindings[12],
        (android.widget.ImageView) bindings[9],
        (android.widget.ProgressBar) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
        (android.widget.ImageView) bindings[16],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[14],
        (androidx.viewpager2.widget.ViewPager2) bindings[8]);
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
    bindProgress(mProgress, signLayout, progressBar, primaryImage, secondaryImage);
  }

  /**
   * The pay status: below zero nothing shows, zero shows the waiting state, one the success and
   * anything above it the failure, with the matching button.
   */
  private static void bindProgress(@Nullable ObservableInt progress, View signLayout, View progressBar,
      ImageView resultImage, ImageView buttonImage) {
    int value = progress != null ? progress.get() : 0;
    int statusVisibility = value > -1 ? View.VISIBLE : View.GONE;
    int resultVisibility = value > 0 ? View.VISIBLE : View.GONE;
    signLayout.setVisibility(statusVisibility);
    progressBar.setVisibility(statusVisibility);
    resultImage.setImageDrawable(AppCompatResources.getDrawable(resultImage.getContext(),
        value == 1 ? R.drawable.pic_vip_success : R.drawable.pic_vip_failure));
    resultImage.setVisibility(resultVisibility);
    buttonImage.setImageDrawable(AppCompatResources.getDrawable(buttonImage.getContext(),
        value == 1 ? R.drawable.btn_vip_experience : R.drawable.btn_vip_pay));
    buttonImage.setVisibility(resultVisibility);
  }
}
