/*
 * Turns the vipInfo and newsFlag variables into view state for the second mine screen and fills
 * two included item rows with fixed titles, subtitles and images. Each trigger sets one bit in
 * mDirtyFlags under the object lock: 0x1 isVip, 0x2 and 0x4 the two included items, 0x8 expiry,
 * 0x10 id, 0x20 trial count, 0x40 newsFlag, 0x80 a new vipInfo object, and 0x100 a full
 * invalidation. executeBindings snapshots and clears these bits, then updates only the views whose
 * mask matches. The observables inside VipInfo are registered during executeBindings, not in
 * setVipInfo, so their changes reach onFieldChange only after a rebind has run.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public class FragmentMine2LayoutBindingImpl extends FragmentMine2LayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the ScrollView root, 1, 2, 3 and 5 are the bound text views, 4 is
        // the LinearLayout hosting the two includes in slots 6 and 7, and 8 to 15 are the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"item_mine_common_used", "item_mine_common_used"},
            new int[] {6, 7},
            new int[] {R.layout.item_mine_common_used,
                R.layout.item_mine_common_used});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.layout_vip, 10);
        sViewsWithIds.put(R.id.ll_msg, 11);
        sViewsWithIds.put(R.id.ll_privacy, 12);
        sViewsWithIds.put(R.id.ll_service, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_settings, 15);
    }
    /**
     * Starts with every bit set, so the binding stays pending until invalidateAll narrows it to
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final TextView trailCountView;
    @NonNull
    public final LinearLayout commonUsedLayout;
    @NonNull
    public final TextView newsTextView;

    public FragmentMine2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMine2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven listener slots match onFieldChange cases 0 to 6; slot 7 is passed as refundItem
        // and slot 6 as unsignItem.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.ItemMineCommonUsedBinding) bindings[7]
            , (com.velvadex.common.databinding.ItemMineCommonUsedBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.velvadex.common.view.ToolkitMineBuyVipView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.trailCountView = (TextView) bindings[2];
        this.trailCountView.setTag(null);
        this.commonUsedLayout = (LinearLayout) bindings[4];
        this.commonUsedLayout.setTag(null);
        this.newsTextView = (TextView) bindings[5];
        this.newsTextView.setTag(null);
        // These two views are assigned by the base constructor, so their tags can only be cleared
        // here, after super returns.
        this.vipExpiresView.setTag(null);
        this.vipIdView.setTag(null);
        setContainedBinding(this.refundItem);
        setContainedBinding(this.unsignItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this one bit makes the next
                // pass rebind all views, including the fixed item rows.
                mDirtyFlags = 0x100L;
        }
        unsignItem.invalidateAll();
        refundItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Both nested rows are checked because executeBindings runs them; if either is pending,
        // this binding is pending.
        if (unsignItem.hasPendingBindings()) {
            return true;
        }
        if (refundItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching state; passing the wrong object type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (BR.vipInfo == variableId) {
            setVipInfo((VipInfo) variable);
        }
        else if (BR.newsFlag == variableId) {
            setNewsFlag((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which all four VipInfo masks contain, so every VipInfo-driven view refreshes. The
     * object itself is not observed, only its inner fields once executeBindings registers them.
     */
    public void setVipInfo(@Nullable VipInfo VipInfo) {
        this.vipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vipInfo);
        super.requestRebind();
    }
    public void setNewsFlag(@Nullable ObservableBoolean NewsFlag) {
        // Registering slot 6 first moves the listener from any previous ObservableBoolean to the
        // new one, or drops it for null, so later changes arrive through onChangeNewsFlag.
        updateRegistration(6, NewsFlag);
        this.newsFlag = NewsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.newsFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unsignItem.setLifecycleOwner(lifecycleOwner);
        refundItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler: 0, 3, 4 and 5 are the VipInfo observables
        // registered in executeBindings, 1 and 2 the item rows, and 6 the newsFlag from
        // setNewsFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeVipInfoIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFirstItem((com.velvadex.common.databinding.ItemMineCommonUsedBinding) object, fieldId);
            case 2 :
                return onChangeSecondItem((com.velvadex.common.databinding.ItemMineCommonUsedBinding) object, fieldId);
            case 3 :
                return onChangeVipInfoVipExpires((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipInfoVipId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipInfoTrailCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNewsFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVipInfoIsVip(androidx.databinding.ObservableBoolean VipInfoIsVip, int fieldId) {
        // Each onChange handler marks its bit only for whole-object notifications (BR._all); any
        // other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.velvadex.common.databinding.ItemMineCommonUsedBinding FirstItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.velvadex.common.databinding.ItemMineCommonUsedBinding SecondItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipInfoVipExpires(androidx.databinding.ObservableField<java.lang.String> VipInfoVipExpires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipInfoVipId(androidx.databinding.ObservableField<java.lang.String> VipInfoVipId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipInfoTrailCount(androidx.databinding.ObservableInt VipInfoTrailCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewsFlag(androidx.databinding.ObservableBoolean NewsFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive afterwards set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipInfo vipInfo = this.vipInfo;
        ObservableBoolean newsFlag = this.newsFlag;
        Drawable newsDrawable = null;
        Drawable vipDrawable;
        int trailCountVisibility;
        String vipInfoVipExpiresGet;
        String vipInfoVipIdGet;
        String trailCountText;

        // 0x1b9 is the union of the VipInfo masks, so this block is skipped when only newsFlag or
        // an item row changed. For example, a change to the vip id alone (0x10) passes this test
        // and 0x190 below, but not 0x181, 0x188 or 0x1a0.
        if ((dirtyFlags & 0x1b9L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean vipInfoIsVip = null;
                if (vipInfo != null) {
                    vipInfoIsVip = vipInfo.is_vip();
                }
                // Re-registering on every pass follows a replaced vipInfo; with vipInfo null, the
                // old listener is dropped.
                updateRegistration(0, vipInfoIsVip);
                // A missing vipInfo or isVip observable counts as not VIP, which gives the normal
                // icon and a visible trial count.
                boolean isVip = false;
                if (vipInfoIsVip != null) {
                    isVip = vipInfoIsVip.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= isVip ? 0x400L : 0x200L;
                }
                boolean notVip = !isVip;
                vipDrawable = AppCompatResources.getDrawable(vipExpiresView.getContext(),
                        isVip ? R.drawable.ic_mine_vip_bright : R.drawable.ic_mine_vip_normal);
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= notVip ? 0x4000L : 0x2000L;
                }
                // the trial count is only shown to users without VIP
                trailCountVisibility = notVip ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because their use is gated by 0x181, which
                // is clear on this path.
                vipDrawable = null;
                trailCountVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> vipInfoVipExpires = null;
                if (vipInfo != null) {
                    vipInfoVipExpires = vipInfo.getVip_expires();
                }
                updateRegistration(3, vipInfoVipExpires);
                vipInfoVipExpiresGet = null;
                if (vipInfoVipExpires != null) {
                    vipInfoVipExpiresGet = vipInfoVipExpires.get();
                }
            } else {
                vipInfoVipExpiresGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> vipInfoVipId = null;
                if (vipInfo != null) {
                    vipInfoVipId = vipInfo.getVip_id();
                }
                updateRegistration(4, vipInfoVipId);
                vipInfoVipIdGet = null;
                if (vipInfoVipId != null) {
                    vipInfoVipIdGet = vipInfoVipId.get();
                }
            } else {
                vipInfoVipIdGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt vipInfoTrailCount = null;
                if (vipInfo != null) {
                    vipInfoTrailCount = vipInfo.getTrailCount();
                }
                updateRegistration(5, vipInfoTrailCount);
                // A null observable yields 0, so the trial text then ends in 0.
                int trailCount = 0;
                if (vipInfoTrailCount != null) {
                    trailCount = vipInfoTrailCount.get();
                }
                trailCountText = StringDecoder.decode(new byte[]{}, new byte[]{}) + trailCount;
            } else {
                trailCountText = null;
            }
        } else {
            // None of these values are used, because every later use is gated by a mask contained
            // in 0x1b9.
            trailCountText = null;
            vipDrawable = null;
            vipInfoVipExpiresGet = null;
            vipInfoVipIdGet = null;
            trailCountVisibility = View.VISIBLE;
        }
        // 0x140 covers a newsFlag change or a full invalidation; a null newsFlag is read as false
        // and selects ic_news_normal.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean newsFlagBoolean = false;
            if (newsFlag != null) {
                newsFlagBoolean = newsFlag.get();
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= newsFlagBoolean ? 0x1000L : 0x800L;
            }
            newsDrawable = AppCompatResources.getDrawable(newsTextView.getContext(), newsFlagBoolean ? R.drawable.ic_news : R.drawable.ic_news_normal);
        }

        // The row contents depend on no variable, so they are set only on a full invalidation,
        // that is, the first bind and any explicit invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.refundItem.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refundItem.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refundItem.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_refund_bg));
            this.refundItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pic_two));
            this.unsignItem.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.unsignItem.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.unsignItem.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_unsign_bg));
            this.unsignItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pic_one));
        }
        // Icon and visibility share mask 0x181 because both are derived from isVip.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.vipExpiresView, vipDrawable);
            trailCountView.setVisibility(trailCountVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.vipExpiresView, vipInfoVipExpiresGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.trailCountView, trailCountText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.newsTextView, newsDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.vipIdView, vipInfoVipIdGet);
        }
        // The nested rows run after their titles and icons were set above, so they pick up those
        // values in this same pass.
        executeBindingsOn(unsignItem);
        executeBindingsOn(refundItem);
    }
}
