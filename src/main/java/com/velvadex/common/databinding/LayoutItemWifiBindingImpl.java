/*
 * Renders one IWifi item into a ConstraintLayout row: the network name goes into nameText, and a
 * saved or unsaved look goes into signalIcon and statusText. setWifi stores the item, sets bit 0x1
 * and requests a rebind. When the item or invalidate-all bit is set, executeBindings calls name()
 * and isSaved() once and derives the icon, status background, text colour and label from
 * isSaved(). The constructor calls invalidateAll, so the first pass runs even before an item is
 * set.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L wifi, 0x2L invalidate all, 0x4L-0x200L branches of wifi.isSaved()
    public long mDirtyFlags = -1L;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 signalIcon, 2 nameText and 3 statusText,
        // as the casts below assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.signalIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first executeBindings pass fills every view.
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
        // Returns false for any id but BR.wifi; a value that is not an IWifi fails the cast with
        // ClassCastException.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.wifi = Wifi;
        synchronized(this) {
            // Bit 0x1 marks a new item; the 0x3 masks in executeBindings treat it the same as
            // invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setWifi call during this pass
            // queues a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.wifi.wifimanager.IWifi wifi = this.wifi;
        android.graphics.drawable.Drawable wifiSignal = null;
        java.lang.String signalText = null;
        int signalTextColor = 0;
        java.lang.String signalStatusText = null;
        android.graphics.drawable.Drawable signalBackground = null;
        boolean savedWifi = false;
        java.lang.String wifiName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, wifiName stays null and savedWifi stays false, so the row
                // shows no name and the unsaved look.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.isSaved()
                    savedWifi = wifi.isSaved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the isSaved() branch in the local flags: 0x8, 0x20, 0x80 and 0x200 when
                // saved, otherwise 0x4, 0x10, 0x40 and 0x100.
                if(savedWifi) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read savedWifi ? @color/white : @color/black
                signalTextColor = getColorFromResource(statusText, savedWifi ? R.color.white : R.color.black);
                // read savedWifi ? @drawable/wifi_level_full_icon : @drawable/wifi_level_full_lock_icon
                wifiSignal = androidx.appcompat.content.res.AppCompatResources.getDrawable(signalIcon.getContext(), savedWifi ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
                // read savedWifi ? @drawable/primary_stork_bg : @drawable/gray_stork_bg
                signalBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), savedWifi ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
                // Saved items get white status text, the full-signal icon and the primary
                // background. Unsaved or null items get black text, the lock icon and the gray
                // background. The label likewise comes from one of two StringDecoder.decode calls.
                signalStatusText = savedWifi ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes share one 0x3 check, so a new item or invalidate-all refreshes
            // the whole row; colours and drawables are resolved through each view's own Context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, signalBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, signalStatusText);
            this.statusText.setTextColor(signalTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.signalIcon, wifiSignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, wifiName);
        }
    }
}
