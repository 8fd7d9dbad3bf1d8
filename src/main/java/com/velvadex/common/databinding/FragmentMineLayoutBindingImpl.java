/*
 * Maps the mine page's views into binding slots and accepts three variables: display text, a news
 * flag and VIP info. Tagged views fill slots 1 to 4 and id-only views fill slots 5 to 11, twelve
 * slots in all. The setters only store their argument, and executeBindings is empty with no dirty
 * state kept, so nothing in this class writes those variables to a view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.velvadex.common.BR;
import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 5);
    sViewsWithIds.put(R.id.iv_header, 6);
    sViewsWithIds.put(R.id.ll_msg, 7);
    sViewsWithIds.put(R.id.ll_privacy, 8);
    sViewsWithIds.put(R.id.ll_service, 9);
    sViewsWithIds.put(R.id.ll_phone, 10);
    sViewsWithIds.put(R.id.ll_settings, 11);
  }

  public FragmentMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, because the highest mapped slot is 11; slots 1 to 4 come from binding tags,
    // not from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6 comes third and slot 5
    // fifth, so keep each cast paired with its parameter.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[6],
        (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[11],
        (android.widget.TextView) bindings[4]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always reports no pending work, so executing pending bindings has nothing to run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the three known ids; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.displayText == variableId) {
      setDisplayText((String) variable);
    } else if (BR.newsFlag == variableId) {
      setNewsFlag((ObservableBoolean) variable);
    } else if (BR.vipInfo == variableId) {
      setVipInfo((VipInfo) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDisplayText(@Nullable String displayText) {
    this.displayText = displayText;
  }

  @Override
  public void setNewsFlag(@Nullable ObservableBoolean newsFlag) {
    this.newsFlag = newsFlag;
  }

  @Override
  public void setVipInfo(@Nullable VipInfo vipInfo) {
    this.vipInfo = vipInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
