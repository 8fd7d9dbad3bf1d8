/*
 * Binds a Wi-Fi details screen: one IWifi object fills six included item_wifi_info rows, each with
 * a label and a detail value. setWifi and invalidateAll record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits and pushes the needed
 * values into the rows. The toolbar and connect button are only located here and passed to the
 * superclass; no values are bound to them.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots; the six rows are included inside the view at slot 1 and
        // take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = new String[]{"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"};
        int[] indexes = new int[]{2, 3, 4, 5, 6, 7};
        int[] layoutIds = new int[]{R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // The toolbar and connect button take slots 8 and 9, which the second constructor passes
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    /**
     * Bit 1 means the wifi variable changed and bit 2 means a full invalidate; executeBindings
     * also sets bits 4 to 32 in its local copy. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout wifiInfoLayout;
    @NonNull
    public final LinearLayout wifiListLayout;
    @Nullable
    public final ItemWifiInfoBinding itemSsid;
    @Nullable
    public final ItemWifiInfoBinding itemEncryption;
    @Nullable
    public final ItemWifiInfoBinding itemSignal;
    @Nullable
    public final ItemWifiInfoBinding itemSpeed;
    @Nullable
    public final ItemWifiInfoBinding itemIp;
    @Nullable
    public final ItemWifiInfoBinding itemMac;

    public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array in the slot order used by
        // the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (Button)bindings[9], (Toolbar)bindings[8]);
        this.wifiInfoLayout = (LinearLayout)bindings[0];
        this.wifiInfoLayout.setTag(null);
        this.wifiListLayout = (LinearLayout)bindings[1];
        this.wifiListLayout.setTag(null);
        this.itemSsid = (ItemWifiInfoBinding)bindings[2];
        // Registering each row as a contained binding ties it to this binding's lifecycle and
        // rebind handling.
        this.setContainedBinding(this.itemSsid);
        this.itemEncryption = (ItemWifiInfoBinding)bindings[3];
        this.setContainedBinding(this.itemEncryption);
        this.itemSignal = (ItemWifiInfoBinding)bindings[4];
        this.setContainedBinding(this.itemSignal);
        this.itemSpeed = (ItemWifiInfoBinding)bindings[5];
        this.setContainedBinding(this.itemSpeed);
        this.itemIp = (ItemWifiInfoBinding)bindings[6];
        this.setContainedBinding(this.itemIp);
        this.itemMac = (ItemWifiInfoBinding)bindings[7];
        this.setContainedBinding(this.itemMac);
        this.setRootTag(root);
        // This must run last so that the first executeBindings writes both the fixed labels and
        // the Wi-Fi details.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set, and any pending bit 1 is dropped; this is harmless because
            // executeBindings tests mask 3 for the details and bit 2 for the labels, so one pass
            // rebinds both.
            this.mDirtyFlags = 2L;
        }

        // The rows are invalidated too, so their own name and detail bindings are rebuilt on the
        // next pass.
        this.itemSsid.invalidateAll();
        this.itemEncryption.invalidateAll();
        this.itemSignal.invalidateAll();
        this.itemSpeed.invalidateAll();
        this.itemIp.invalidateAll();
        this.itemMac.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each row in order; the first row
            // with pending work ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.itemSsid.hasPendingBindings()) {
            return true;
        } else if (this.itemEncryption.hasPendingBindings()) {
            return true;
        } else if (this.itemSignal.hasPendingBindings()) {
            return true;
        } else if (this.itemSpeed.hasPendingBindings()) {
            return true;
        } else if (this.itemIp.hasPendingBindings()) {
            return true;
        } else {
            return this.itemMac.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.wifi is accepted and every other id returns false. A value that is not an IWifi
        // throws ClassCastException.
        if (BR.wifi == variableId) {
            this.setWifi((IWifi)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setWifi(@Nullable IWifi Wifi) {
        this.wifiData = Wifi;
        synchronized(this) {
            // Only bit 1 is set, so the next pass refreshes details and visibility but leaves the
            // fixed row labels alone.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSsid.setLifecycleOwner(lifecycleOwner);
        this.itemEncryption.setLifecycleOwner(lifecycleOwner);
        this.itemSignal.setLifecycleOwner(lifecycleOwner);
        this.itemSpeed.setLifecycleOwner(lifecycleOwner);
        this.itemIp.setLifecycleOwner(lifecycleOwner);
        this.itemMac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setWifi call made during this pass
            // sets bit 1 again and requests another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IWifi data = this.wifiData;
        long wifiChanged = dirtyFlags & 3L;
        String name = null;
        String levelText = null;
        String encryption = null;
        String ip = null;
        String mac = null;
        int speedVisibility = 0;
        int ipVisibility = 0;
        // With a null wifi every string stays null and level stays 0, so the signal row shows "0"
        // plus the suffix, and both the speed and IP rows are hidden.
        if (wifiChanged != 0L) {
            String speed = null;
            int level = 0;
            if (data != null) {
                encryption = data.encryption();
                name = data.name();
                ip = data.ip();
                speed = data.speed();
                mac = data.mac();
                level = data.level();
            }

            boolean ipEmpty = TextUtils.isEmpty(ip);
            boolean speedMissing = speed == null;
            String levelValue = String.valueOf(level);
            if (wifiChanged != 0L) {
                // These branch bits go only into the local copy; the tests below read only bits 1
                // and 2.
                dirtyFlags |= ipEmpty ? 32L : 16L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= speedMissing ? 8L : 4L;
            }

            // Rows without an IP address or speed are hidden
            ipVisibility = ipEmpty ? View.GONE : View.VISIBLE;
            // Speed is tested for null but IP for emptiness, so an empty speed string keeps its
            // row visible while an empty IP hides its row.
            speedVisibility = speedMissing ? View.GONE : View.VISIBLE;
            // For example, level -55 gives "-55" followed by the decoded suffix.
            levelText = levelValue + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if ((dirtyFlags & 2L) != 0L) {
            // This runs only after invalidateAll. The speed row also gets a fixed detail text, so
            // the speed value controls only that row's visibility.
            this.itemSsid.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemEncryption.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSignal.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSpeed.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSpeed.setDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemIp.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemMac.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Either bit 1 or bit 2 pushes the current details and visibility into the rows.
            this.itemSsid.setDetail(name);
            this.itemEncryption.setDetail(encryption);
            this.itemSignal.setDetail(levelText);
            this.itemSpeed.getRoot().setVisibility(speedVisibility);
            this.itemIp.setDetail(ip);
            this.itemIp.getRoot().setVisibility(ipVisibility);
            this.itemMac.setDetail(mac);
        }

        // Each row runs its pending bindings now, so the values set above show in this same pass.
        executeBindingsOn(this.itemSsid);
        executeBindingsOn(this.itemEncryption);
        executeBindingsOn(this.itemSignal);
        executeBindingsOn(this.itemSpeed);
        executeBindingsOn(this.itemIp);
        executeBindingsOn(this.itemMac);
    }
}
