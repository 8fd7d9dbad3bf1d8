/*
 * Keeps an EditText and an ObservableField of String in step in both directions. setText registers
 * a listener on the field in slot 0, so field changes reach onFieldChange and onTextChanged. These
 * set dirty bit 0x1, and executeBindings then copies the value into the EditText. In the other
 * direction, the text watcher installed on the first full binding calls
 * editTextandroidTextAttrChanged, which reads the EditText and writes the string back into the
 * field. Bit 0x1 tracks the field and 0x2 the full refresh set by invalidateAll.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScanResItemLayoutBindingImpl extends ScanResItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs after the user edits the text. When mText is null, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editText.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            androidx.databinding.ObservableField<java.lang.String> textGet = mText;
            // text != null
            boolean textJavaLangObjectNull = false;
            boolean textGetJavaLangObjectNull = false;
            // text
            androidx.databinding.ObservableField<java.lang.String> text = mText;



            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {


                textGetJavaLangObjectNull = (textGet) != (null);
                if (textGetJavaLangObjectNull) {




                    textGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ScanResItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the one view, the EditText at index 0. The local field count of 1 reserves slot
        // 0 for the observable field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ScanResItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> Text) {
        // Moves the change listener from the previous field to this one before the field is
        // stored. When Text is null, the listener is removed.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // ObservableField.set reports its change with BR._all, the case handled here. Returning
        // true tells the library to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> text = mText;
        java.lang.String textGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. So a
            // value the watcher has just written back is not set on the view a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGet);
        }
        // The watcher is attached on a full refresh, such as the constructor's 0x2. It is not
        // attached on setText's 0x1, so it is not installed again for each field change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
