/*
 * Binds one InnerMsgBean.Body to three text views inside a LinearLayout root. setBody records the
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits under the object's lock and copies title, content and time into the views. The
 * constructor maps the views and then calls invalidateAll, so the first pass always writes all
 * three texts.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.bean.InnerMsgBean;

public class InnerMsgItemBindingImpl extends InnerMsgItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a body change and bit 0x2 a full invalidation; the -1 start value is replaced by
   * invalidateAll at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  public InnerMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of bound views: the root plus three text views, found through their tags
    // because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public InnerMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.contentView = (TextView) bindings[2];
    this.contentView.setTag(null);
    this.timeView = (TextView) bindings[3];
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidation bit and drops any pending body bit, which loses nothing
      // because the 0x3 mask in executeBindings covers both.
      mDirtyFlags = 2;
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
    // An unknown id leaves the binding untouched and returns false; a value that is not a Body
    // throws ClassCastException in the cast.
    if (BR.body == variableId) {
      setBody((InnerMsgBean.Body) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBody(@Nullable InnerMsgBean.Body Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first, then a pass is scheduled; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked (local field count 0), so only
    // setBody, not a change inside Body, leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setBody arriving during this pass sets a new bit
    // and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bodyTime = null;
    java.lang.String bodyContent = null;
    java.lang.String bodyTitle = null;
    com.velvadex.common.bean.InnerMsgBean.Body body = mBody;

    // 0x3 matches either bit; right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
    // the texts are written even before any body is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null body all three strings stay null.
        if (body != null) {
          // read body.time
          bodyTime = body.getTime();
          // read body.content
          bodyContent = body.getContent();
          // read body.title
          bodyTitle = body.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.contentView, bodyContent);
      TextViewBindingAdapter.setText(this.timeView, bodyTime);
      TextViewBindingAdapter.setText(this.titleView, bodyTitle);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): body
//   flag 1 (0x2L): null
