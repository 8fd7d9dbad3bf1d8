/*
 * Binds nine screen variables onto a network speed layout and its eight included detail rows: a
 * loading flag, signal, upload and download speed, network name, a Network.Info record, IP
 * address, and connected and wifi flags. Every setter stores its value, ORs one bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, computes only the values whose bits are set and writes only the
 * matching views. Bit 0x200, set by invalidateAll, is part of every mask, so it recomputes
 * everything. The eight ItemNetworkDetailBinding rows share invalidation, pending checks,
 * lifecycle owner and execution with this binding.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.common.bean.Network;

/**
 * The m-prefixed variables and the view fields other than rootLayout and the eight rows are not
 * declared here, so they come from ActivityNetSpeedBinding; this class fills them from the mapped
 * binding array.
 */
public class ActivityNetSpeedBindingImpl extends ActivityNetSpeedBinding  {

    /**
     * Shared by all instances and built once in the static block; its slot count of 29 must equal
     * the size passed to mapBindings in the public constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 10 hosts eight includes of item_network_detail, whose bindings land in
        // slots 11 to 18; the constructor reads those slots in the same order as country,
        // province, city, district, isp, coordinates, country code and ip.
        sIncludes.setIncludes(10, 
            new String[] {"item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.item_network_detail, R.layout.item_network_detail, R.layout.item_network_detail, R.layout.item_network_detail,
                R.layout.item_network_detail, R.layout.item_network_detail, R.layout.item_network_detail, R.layout.item_network_detail});
        // Views found by their resource id rather than by a binding tag go to slots 19 to 28; they
        // are handed to the superclass but never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.iv_download, 20);
        sViewsWithIds.put(R.id.tv_download, 21);
        sViewsWithIds.put(R.id.iv_upload, 22);
        sViewsWithIds.put(R.id.tv_upload, 23);
        sViewsWithIds.put(R.id.iv_ping, 24);
        sViewsWithIds.put(R.id.iv_dither, 25);
        sViewsWithIds.put(R.id.iv_lost, 26);
        sViewsWithIds.put(R.id.lv_speed_testing, 27);
        sViewsWithIds.put(R.id.tv_testing, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Marked nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all dereference this and the other seven rows without a check, so slots 11
     * to 18 must hold bindings.
     */
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding countryItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding provinceItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding cityItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding districtItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding ispItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding coordinatesItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding countryCodeItem;
    @Nullable
    public final com.velvadex.common.databinding.ItemNetworkDetailBinding ipItem;

    /**
     * mapBindings walks the inflated root and fills a 29-entry array using sIncludes and
     * sViewsWithIds, then delegates to the array constructor.
     */
    public ActivityNetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout placed there; if the slot order and the layout
     * disagree, the cast throws ClassCastException during construction.
     */
    public ActivityNetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, so the tags
        // no longer point at binding slots once the views are stored in fields.
        this.actionButton.setTag(null);
        this.statusLayout.setTag(null);
        this.detailGroup.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[11];
        // Registers the included row as a child of this binding, so the row treats this binding as
        // its container when it rebinds.
        setContainedBinding(this.countryItem);
        this.provinceItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[12];
        setContainedBinding(this.provinceItem);
        this.cityItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[13];
        setContainedBinding(this.cityItem);
        this.districtItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[14];
        setContainedBinding(this.districtItem);
        this.ispItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[15];
        setContainedBinding(this.ispItem);
        this.coordinatesItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[16];
        setContainedBinding(this.coordinatesItem);
        this.countryCodeItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[17];
        setContainedBinding(this.countryCodeItem);
        this.ipItem = (com.velvadex.common.databinding.ItemNetworkDetailBinding) bindings[18];
        setContainedBinding(this.ipItem);
        this.uploadText.setTag(null);
        this.downloadText.setTag(null);
        this.networkNameText.setTag(null);
        this.signalText.setTag(null);
        this.ipText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no bound values until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending variable bits are replaced by 0x200, and
                // because every mask in executeBindings contains 0x200, the next pass recomputes
                // every value anyway.
                mDirtyFlags = 0x200L;
        }
        // The rows are invalidated too, so their labels and values are rebound along with this
        // screen.
        countryItem.invalidateAll();
        provinceItem.invalidateAll();
        cityItem.invalidateAll();
        districtItem.invalidateAll();
        ispItem.invalidateAll();
        coordinatesItem.invalidateAll();
        countryCodeItem.invalidateAll();
        ipItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set concurrently is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in declaration order and the first one with pending work returns true;
        // false needs this binding and all eight rows to be clean.
        if (countryItem.hasPendingBindings()) {
            return true;
        }
        if (provinceItem.hasPendingBindings()) {
            return true;
        }
        if (cityItem.hasPendingBindings()) {
            return true;
        }
        if (districtItem.hasPendingBindings()) {
            return true;
        }
        if (ispItem.hasPendingBindings()) {
            return true;
        }
        if (coordinatesItem.hasPendingBindings()) {
            return true;
        }
        if (countryCodeItem.hasPendingBindings()) {
            return true;
        }
        if (ipItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a null passed for a boolean variable fails on unboxing, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.signal == variableId) {
            setSignal((java.lang.String) variable);
        }
        else if (BR.uploadSpeed == variableId) {
            setUploadSpeed((java.lang.String) variable);
        }
        else if (BR.networkName == variableId) {
            setNetworkName((java.lang.String) variable);
        }
        else if (BR.downloadSpeed == variableId) {
            setDownloadSpeed((java.lang.String) variable);
        }
        else if (BR.networkInfo == variableId) {
            setNetworkInfo((com.velvadex.common.bean.Network.Info) variable);
        }
        else if (BR.ipAddress == variableId) {
            setIpAddress((java.lang.String) variable);
        }
        else if (BR.connected == variableId) {
            setConnected((boolean) variable);
        }
        else if (BR.wifi == variableId) {
            setWifi((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is stored before the dirty bit is set, so an executeBindings pass that sees
        // the bit also reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit layout: loading 0x1, signal 0x2, upload speed 0x4, network name 0x8, download
            // speed 0x10, network info 0x20, IP address 0x40, connected 0x80, wifi 0x100.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding and then schedules the rebind; the
        // same two calls close every setter below.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setSignal(@Nullable java.lang.String Signal) {
        this.mSignal = Signal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signal);
        super.requestRebind();
    }
    @Override
    public void setUploadSpeed(@Nullable java.lang.String UploadSpeed) {
        this.mUploadSpeed = UploadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadSpeed);
        super.requestRebind();
    }
    @Override
    public void setNetworkName(@Nullable java.lang.String NetworkName) {
        this.mNetworkName = NetworkName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.networkName);
        super.requestRebind();
    }
    @Override
    public void setDownloadSpeed(@Nullable java.lang.String DownloadSpeed) {
        this.mDownloadSpeed = DownloadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.downloadSpeed);
        super.requestRebind();
    }
    @Override
    public void setNetworkInfo(@Nullable com.velvadex.common.bean.Network.Info NetworkInfo) {
        this.mNetworkInfo = NetworkInfo;
        synchronized(this) {
            // One bit covers the whole Network.Info record, so setting a new record refreshes all
            // eight detail rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.networkInfo);
        super.requestRebind();
    }
    @Override
    public void setIpAddress(@Nullable java.lang.String IpAddress) {
        this.mIpAddress = IpAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ipAddress);
        super.requestRebind();
    }
    @Override
    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.connected);
        super.requestRebind();
    }
    @Override
    public void setWifi(boolean Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding, so they observe and stop observing
        // together.
        super.setLifecycleOwner(lifecycleOwner);
        countryItem.setLifecycleOwner(lifecycleOwner);
        provinceItem.setLifecycleOwner(lifecycleOwner);
        cityItem.setLifecycleOwner(lifecycleOwner);
        districtItem.setLifecycleOwner(lifecycleOwner);
        ispItem.setLifecycleOwner(lifecycleOwner);
        coordinatesItem.setLifecycleOwner(lifecycleOwner);
        countryCodeItem.setLifecycleOwner(lifecycleOwner);
        ipItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters trigger rebinds; changes made
        // inside a held Network.Info object do not reach the views until setNetworkInfo is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step; a setter that runs during the
            // rest of this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean loading = mLoading;
        String signal = mSignal;
        String uploadSpeed = mUploadSpeed;
        String networkName = mNetworkName;
        String downloadSpeed = mDownloadSpeed;
        Network.Info networkInfo = mNetworkInfo;
        String ipAddress = mIpAddress;
        boolean connected = mConnected;
        boolean wifi = mWifi;

        // Locals start at defaults and are only computed when their mask matches; values left at
        // default are not written because the write phase checks the same masks.
        int statusLayoutVisibility = 0;
        int detailGroupVisibility = 0;
        boolean signalIsNull = false;
        boolean uploadSpeedIsNull = false;
        boolean networkNameIsNull = false;
        boolean downloadSpeedIsNull = false;
        boolean ipAddressIsNull = false;
        String ip = null;
        String district = null;
        String country = null;
        String city = null;
        String countryCode = null;
        String isp = null;
        String province = null;
        String coordinates = null;
        String actionButtonText = null;
        Drawable speedIcon = null;
        String signalLabel = null;
        String downloadSpeedLabel = null;
        String networkNameLabel = null;
        String speedLabel = null;

        // Example: setLoading(true) sets 0x1, so 0x201 matches, the status layout becomes VISIBLE
        // and the detail group GONE; false gives the reverse.
        if ((dirtyFlags & 0x201L) != 0) {
            dirtyFlags |= (loading ? (0x8000L | 0x20000L) : (0x4000L | 0x10000L));
            statusLayoutVisibility = loading ? View.VISIBLE : View.GONE;
            detailGroupVisibility = loading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The null tests are computed here and used later, where null signal, speed, name and
            // IP values are replaced with decoded strings.
            signalIsNull = signal == null;
            dirtyFlags |= (signalIsNull ? 0x800L : 0x400L);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            uploadSpeedIsNull = uploadSpeed == null;
            dirtyFlags |= (uploadSpeedIsNull ? 0x200000L : 0x100000L);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            networkNameIsNull = networkName == null;
            dirtyFlags |= (networkNameIsNull ? 0x20000000L : 0x10000000L);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            downloadSpeedIsNull = downloadSpeed == null;
            dirtyFlags |= (downloadSpeedIsNull ? 0x2000L : 0x1000L);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            String lon = null;
            String lat = null;
            // With a null record, all eight row values stay null.
            if (networkInfo != null) {
                ip = networkInfo.getIp();
                district = networkInfo.getDistrict();
                lon = networkInfo.getLon();
                country = networkInfo.getCountry();
                city = networkInfo.getCity();
                countryCode = networkInfo.getCountryCode();
                isp = networkInfo.getIsp();
                lat = networkInfo.getLat();
                province = networkInfo.getProvince();
            }
            // The coordinates text is lat, a decoded separator and lon joined by string
            // concatenation; with a null record or a null getter result, Java concatenation turns
            // each null into the text "null".
            coordinates = lat + StringDecoder.decode(new byte[]{32}, new byte[]{}) + lon;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ipAddressIsNull = ipAddress == null;
            dirtyFlags |= (ipAddressIsNull ? 0x2000000L : 0x1000000L);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= (connected ? 0x800000L : 0x400000L);
            // The connected flag only picks the button text; both branches decode their text at
            // bind time.
            if (connected) {
                actionButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                actionButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Mask 0x344 combines wifi 0x100, full 0x200, upload speed 0x4 and IP 0x40, because
        // speedLabel below reads all three variables.
        if ((dirtyFlags & 0x344L) != 0) {
            dirtyFlags |= (wifi ? 0x80000L : 0x40000L);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= (wifi ? 0x8000000L : 0x4000000L);
            }
            // The icon depends only on wifi, so this narrower 0x300 check keeps a change to upload
            // speed or IP alone from reloading the drawable.
            if ((dirtyFlags & 0x300L) != 0) {
                if (wifi) {
                    // The drawable is resolved against the image view's own context, so it follows
                    // that view's theme.
                    speedIcon = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_speed_down);
                } else {
                    speedIcon = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_speed_up);
                }
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // A null signal is replaced before being framed, so signalLabel never contains the
            // text "null".
            if (signalIsNull) {
                signal = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            signalLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + signal
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Same pattern for the download speed: a decoded fallback replaces null, then it is
            // framed between two decoded strings.
            String downloadSpeedValue = downloadSpeedIsNull ? StringDecoder.decode(new byte[]{}, new byte[]{}) : downloadSpeed;
            downloadSpeedLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadSpeedValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x208L) != 0) {
            String networkNameValue = networkNameIsNull ? StringDecoder.decode(new byte[]{}, new byte[]{}) : networkName;
            networkNameLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + networkNameValue;
        }
        if ((dirtyFlags & 0x344L) != 0) {
            // Runs before the null replacements below, so speedLabel takes the raw value: with
            // wifi true it is uploadSpeed, otherwise ipAddress, and either may be null here.
            speedLabel = wifi ? uploadSpeed : ipAddress;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if (uploadSpeedIsNull) {
                uploadSpeed = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // When the upload bit is clear the local is reset, but the write at 476 is skipped
            // under the same mask, so the view keeps its previous text.
            uploadSpeed = null;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (ipAddressIsNull) {
                ipAddress = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            ipAddress = null;
        }

        // From here on the computed values are pushed into views, each guarded by the same mask
        // that produced the value.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.detailGroup.setVisibility(detailGroupVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, speedIcon);
        }
        // The row labels depend on no variable, so they are written only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.countryItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.provinceItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.cityItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.districtItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.ispItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coordinatesItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.countryCodeItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.ipItem.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // All eight rows are rewritten together whenever the record changes, including to null,
        // which clears them.
        if ((dirtyFlags & 0x220L) != 0) {
            this.countryItem.setValue(country);
            this.provinceItem.setValue(province);
            this.cityItem.setValue(city);
            this.districtItem.setValue(district);
            this.ispItem.setValue(isp);
            this.coordinatesItem.setValue(coordinates);
            this.countryCodeItem.setValue(countryCode);
            this.ipItem.setValue(ip);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The pairings follow the code: the signal label goes to uploadText, the upload speed
            // to downloadText, the network name label to networkNameText, the download label to
            // signalText, speedLabel to ipText and the IP address to titleText.
            TextViewBindingAdapter.setText(this.uploadText, signalLabel);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.downloadText, uploadSpeed);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.networkNameText, networkNameLabel);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.signalText, downloadSpeedLabel);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            TextViewBindingAdapter.setText(this.ipText, speedLabel);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ipAddress);
        }
        // Runs after the labels and values above were handed to the rows, so each row binds them
        // in this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(countryItem);
        executeBindingsOn(provinceItem);
        executeBindingsOn(cityItem);
        executeBindingsOn(districtItem);
        executeBindingsOn(ispItem);
        executeBindingsOn(coordinatesItem);
        executeBindingsOn(countryCodeItem);
        executeBindingsOn(ipItem);
    }
    // dirty flag: bits 0-8 mark changed variables, bit 9 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
