/*
 * Implements the binding for activity_inner_msg_detail. It shows a message body's title, time and
 * content in three text views. mapBindings fills a five-slot array: the root in slot 0, the text
 * views in slots 1 to 3, and the toolbar in slot 4, which is the only one listed in the id table.
 * setBody stores the body, marks it dirty and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, then copies the three strings into the views. Dirty flags are
 * read and written only while synchronized on this.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityInnerMsgDetailBindingImpl extends ActivityInnerMsgDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located through this table; slots 1 to 3 for the text views are
        // filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvBody;

    public ActivityInnerMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInnerMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvBody = (android.widget.TextView) bindings[3];
        this.tvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it lies inside the 0x3 mask tested in executeBindings, so a full
                // invalidation still rewrites all three texts even if no body was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.body is accepted; any other variable id leaves state untouched and returns
        // false.
        if (BR.body == variableId) {
            setBody((com.velvadex.common.bean.InnerMsgBean.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable com.velvadex.common.bean.InnerMsgBean.Body Body) {
        this.mBody = Body;
        synchronized(this) {
            // OR-ing keeps any pending flag 1, so an invalidation that has not run yet is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable body property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setBody during this pass sets
        // a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBody is read once into a local, so all three strings come from the same body even if
        // setBody runs meanwhile.
        com.velvadex.common.bean.InnerMsgBean.Body body = mBody;
        java.lang.String bodyContent = null;
        java.lang.String bodyTitle = null;
        java.lang.String bodyTime = null;

        // Mask 0x3 covers both "body changed" and "full invalidate". For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null body all three strings stay null, and null is what gets passed to
                // each text view below.
                if (body != null) {
                    // read body.content
                    bodyContent = body.getContent();
                    // read body.title
                    bodyTitle = body.getTitle();
                    // read body.time
                    bodyTime = body.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bodyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bodyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, bodyContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): null
    flag mapping end*/
}
