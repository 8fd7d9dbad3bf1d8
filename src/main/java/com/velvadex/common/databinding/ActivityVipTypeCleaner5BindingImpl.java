/*
 * Concrete binding for the cleaner variant. It drives the progress bar, the result and button
 * images and the sign layout from a single observed ObservableInt. Dirty bit 0x1 means progress
 * changed and 0x8 means full rebind. executeBindings tests the 0x9 mask to recompute and apply all
 * four views at once. The price and vipInfo setters store nothing and set no flag, so values
 * pushed by the parent screen leave this layout unchanged.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public class ActivityVipTypeCleaner5BindingImpl extends ActivityVipTypeCleaner5Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no bound expressions to slots 5 to 15. Slots 0 to 4 hold the
    // root and the four bound views, which mapBindings finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_anim, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.iv_bottom_bg, 7);
    sViewsWithIds.put(R.id.rv_vip, 8);
    sViewsWithIds.put(R.id.buy_layout, 9);
    sViewsWithIds.put(R.id.content_tv, 10);
    sViewsWithIds.put(R.id.cb_service, 11);
    sViewsWithIds.put(R.id.tv_service, 12);
    sViewsWithIds.put(R.id.layout_vipback, 13);
    sViewsWithIds.put(R.id.pic_vipback, 14);
    sViewsWithIds.put(R.id.bt_try_close, 15);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ActivityVipTypeCleaner5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the total number of slots, 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivityVipTypeCleaner5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only progress is observed. Slots 1 to 4 are the sign
    // layout, progress bar, result image and button image.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[15],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (android.widget.CheckBox) bindings[11],
        (android.widget.TextView) bindings[10],
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.widget.ProgressBar) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
        (android.widget.ImageView) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.TextView) bindings[12],
        (androidx.viewpager2.widget.ViewPager2) bindings[5]
    );
    // Clears the tags that mapBindings used, now that each view is held in a field.
    this.progressBar.setTag(null);
    this.resultImage.setTag(null);
    this.buttonImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.signLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone covers the 0x9 mask, so the next pass recomputes every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.progress == variableId) {
      setProgress((androidx.databinding.ObservableInt) variable);
    } else if (BR.price == variableId) {
      setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
    } else if (BR.vipInfo == variableId) {
      setVipInfo((com.velvadex.common.bean.VipInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable ObservableInt progress) {
    // Registers progress as local field 0, so its changes return through onFieldChange and
    // onChangeProgress.
    updateRegistration(0, progress);
    this.mProgress = progress;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the only registered local field. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt progress = mProgress;
    Drawable resultDrawable = null;
    int progressVisibility = 0;
    int resultVisibility;
    Drawable buttonDrawable;

    // 0x9 is progress (0x1) or full rebind (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      // read progress.get()
      int progressGet = progress != null ? progress.get() : 0;
      boolean progressPositive = progressGet > 0;
      boolean progressIsOne = progressGet == 1;
      boolean progressNotNegative = progressGet > -1;
      if ((dirtyFlags & 0x9L) != 0) {
        if (progressPositive) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (progressIsOne) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (progressNotNegative) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Worked cases: progress 1 gives the result and button shown with the success and experience
      // drawables. Progress 0 or 2 hides them and selects the failure and pay drawables. Progress
      // -1 also hides the progress bar and sign layout.
      resultVisibility = ((progressPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      resultDrawable = AppCompatResources.getDrawable(resultImage.getContext(),
          progressIsOne ? R.drawable.pic_vip_success : R.drawable.pic_vip_failure);
      buttonDrawable = AppCompatResources.getDrawable(buttonImage.getContext(),
          progressIsOne ? R.drawable.btn_vip_experience : R.drawable.btn_vip_pay);
      // progressVisibility starts at 0, which is View.VISIBLE. Only a negative value hides the
      // progress bar and sign layout.
      if (!progressNotNegative) {
        progressVisibility = android.view.View.GONE;
      }
    } else {
      // Values for the skipped branch. They are not applied, because the apply block below uses
      // the same mask.
      buttonDrawable = null;
      resultVisibility = 0;
    }
    // Both the visibility and the drawable of each view are set together, so a view's image and
    // visibility are never out of step.
    if ((dirtyFlags & 0x9L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.resultImage, resultDrawable);
      this.resultImage.setVisibility(resultVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonImage, buttonDrawable);
      this.buttonImage.setVisibility(resultVisibility);
      this.signLayout.setVisibility(progressVisibility);
    }

  }

  /**
   * Empty on purpose for this variant: the parent still calls it, but nothing is stored or
   * redrawn.
   */
  @Override
  public void setPrice(@Nullable VipsBean.Body.Price price) {}

  @Override
  public void setVipInfo(@Nullable VipInfo vipInfo) {}
}
