/*
 * Concrete binding for activity_calendar that turns a CalendarBean.Newslist and two strings into
 * the text of twelve TextViews. Each setter stores its value, ORs one bit into dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, then rewrites
 * only the views whose bit, or the full-rebind bit 0x8, is set. Setters called before that pass
 * share one pass, with their bits combined. The views come from a fifteen-slot array that
 * mapBindings fills at construction.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import com.velvadex.common.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {
    /**
     * Slots for the two views found by id: 13 for the toolbar and 14 for the calendar view; slots
     * 0 to 12 are found through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 13);
        viewIdMap.put(R.id.calendar_view, 14);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Bits: 0x1 newslist, 0x2 solarText, 0x4 lunarText, 0x8 everything. The constructor's
     * invalidateAll replaces the -1 start with 0x8, so the first pass writes all twelve views.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView tvLunarDate;
    @NonNull
    public final TextView tvSuit;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvPengZu;
    @NonNull
    public final TextView tvSolarTerm;
    @NonNull
    public final TextView tvZodiac;
    @NonNull
    public final TextView tvFitness;
    @NonNull
    public final TextView tvTaboo;
    @NonNull
    public final TextView tvSolar;
    @NonNull
    public final TextView tvTaishen;
    @NonNull
    public final TextView tvLunar;
    @NonNull
    public final TextView tvClash;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, which the array constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public void setNewslist(@Nullable CalendarBean.Newslist newslist) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mNewslist = newslist;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newslist);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // before the next frame merge into one pass; setNewslist then setLunarText leaves 0x5.
        super.requestRebind();
    }

    @Override
    public void setLunarText(@Nullable String lunarText) {
        this.mLunarText = lunarText;
        synchronized (this) {
            // lunarText takes 0x4 and solarText 0x2, the reverse of the order in which the setters
            // are declared.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lunarText);
        super.requestRebind();
    }

    @Override
    public void setSolarText(@Nullable String solarText) {
        this.mSolarText = solarText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.solarText);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x8, which each mask in executeBindings includes, so
            // all views are rewritten.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and none is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Matches the BR id and casts the value, which throws ClassCastException for a value of
        // the wrong type; an unknown id returns false and leaves the flags alone.
        if (BR.newslist == variable) {
            setNewslist((CalendarBean.Newslist) variableValue);
        } else if (BR.solarText == variable) {
            setSolarText((String) variableValue);
        } else if (BR.lunarText == variable) {
            setLunarText((String) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 14 goes to the superclass as the CalendarView and slot 13 as the Toolbar.
        super(bindingComponent, root, 0, (CalendarView) bindings[14], (Toolbar) bindings[13]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.constraintLayout.setTag(null);
        // Slots 1 to 12 are TextViews that do not follow field order; for example, slot 10 is
        // tvSuit and slot 6 is tvSolar.
        this.tvLunarDate = (TextView) bindings[1];
        this.tvLunarDate.setTag(null);
        this.tvSuit = (TextView) bindings[10];
        this.tvSuit.setTag(null);
        this.tvStar = (TextView) bindings[11];
        this.tvStar.setTag(null);
        this.tvPengZu = (TextView) bindings[12];
        this.tvPengZu.setTag(null);
        this.tvSolarTerm = (TextView) bindings[2];
        this.tvSolarTerm.setTag(null);
        this.tvZodiac = (TextView) bindings[3];
        this.tvZodiac.setTag(null);
        this.tvFitness = (TextView) bindings[4];
        this.tvFitness.setTag(null);
        this.tvTaboo = (TextView) bindings[5];
        this.tvTaboo.setTag(null);
        this.tvSolar = (TextView) bindings[6];
        this.tvSolar.setTag(null);
        this.tvTaishen = (TextView) bindings[7];
        this.tvTaishen.setTag(null);
        this.tvLunar = (TextView) bindings[8];
        this.tvLunar.setTag(null);
        this.tvClash = (TextView) bindings[9];
        this.tvClash.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent set of values.
        CalendarBean.Newslist newslist = mNewslist;
        String solarText = mSolarText;
        String lunarText = mLunarText;

        // bit 0x1 marks the newslist, 0x8 a full rebind
        boolean newslistChanged = (dirtyFlags & 0x9L) != 0;
        // Given a value here because only the changed branch assigns it, and Java needs a definite
        // value before its later use.
        String lunarDateText = null;
        String suishaText;
        String pengzuText;
        String xingsuText;
        String fitnessText;
        String tabooText;
        String festivalText;
        String ganzhiText;
        String chongshaText;
        String taishen;
        // Example: after setSolarText alone dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so this block
        // and the ten newslist views are skipped.
        if (newslistChanged) {
            String chongsha;
            String suisha;
            String pengzu;
            String xingsu;
            String fitness;
            String tiangandizhiyear;
            String lubarmonth;
            String taboo;
            String lunarday;
            String jieqi;
            String tiangandizhimonth;
            String lunarFestival;
            String shengxiao;
            String tiangandizhiday;
            // With a null newslist every part is null; Java concatenation below then writes the
            // word null in place of each part, while taishen reaches its view as null.
            if (newslist != null) {
                taishen = newslist.getTaishen();
                chongsha = newslist.getChongsha();
                suisha = newslist.getSuisha();
                pengzu = newslist.getPengzu();
                xingsu = newslist.getXingsu();
                shengxiao = newslist.getShengxiao();
                fitness = newslist.getFitness();
                jieqi = newslist.getJieqi();
                tiangandizhiday = newslist.getTiangandizhiday();
                lubarmonth = newslist.getLubarmonth();
                tiangandizhimonth = newslist.getTiangandizhimonth();
                taboo = newslist.getTaboo();
                lunarFestival = newslist.getLunar_festival();
                lunarday = newslist.getLunarday();
                tiangandizhiyear = newslist.getTiangandizhiyear();
            } else {
                chongsha = null;
                lubarmonth = null;
                shengxiao = null;
                tiangandizhiyear = null;
                lunarday = null;
                tiangandizhimonth = null;
                jieqi = null;
                tiangandizhiday = null;
                taboo = null;
                suisha = null;
                pengzu = null;
                xingsu = null;
                lunarFestival = null;
                fitness = null;
                taishen = null;
            }
            // Each of these label texts is a StringDecoder.decode result followed by the matching
            // newslist part.
            chongshaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + chongsha;
            suishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + suisha;
            pengzuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pengzu;
            xingsuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + xingsu;
            fitnessText = StringDecoder.decode(new byte[]{}, new byte[]{}) + fitness;
            // Example: lubarmonth "A" and lunarday "B" give the lunar date text "A B"; the
            // festival line joins lunarFestival and jieqi the same way.
            String lubarmonthPrefix = lubarmonth + " ";
            tabooText = StringDecoder.decode(new byte[]{}, new byte[]{}) + taboo;
            String festivalPrefix = lunarFestival + " ";
            // Builds the zodiac line in this order: tiangandizhiyear, a decoded piece,
            // tiangandizhimonth, a decoded piece, tiangandizhiday, a decoded piece, then
            // shengxiao.
            String ganzhiYear = tiangandizhiyear + StringDecoder.decode(new byte[]{}, new byte[]{});
            lunarDateText = lubarmonthPrefix + lunarday;
            festivalText = festivalPrefix + jieqi;
            String ganzhiMonth = ganzhiYear + tiangandizhimonth;
            String ganzhiMonthSuffix = ganzhiMonth + StringDecoder.decode(new byte[]{}, new byte[]{});
            String ganzhiDay = ganzhiMonthSuffix + tiangandizhiday;
            String ganzhiDaySuffix = ganzhiDay + StringDecoder.decode(new byte[]{}, new byte[]{});
            ganzhiText = ganzhiDaySuffix + shengxiao;
        } else {
            // These values are never written, because the setText block below runs under the same
            // newslistChanged test.
            taishen = null;
            ganzhiText = null;
            suishaText = null;
            chongshaText = null;
            festivalText = null;
            pengzuText = null;
            xingsuText = null;
            tabooText = null;
            fitnessText = null;
        }
        // festivalText goes to tvSolarTerm and ganzhiText to tvZodiac, so a view's name does not
        // always match the text it shows.
        if (newslistChanged) {
            TextViewBindingAdapter.setText(this.tvLunarDate, lunarDateText);
            TextViewBindingAdapter.setText(this.tvSuit, suishaText);
            TextViewBindingAdapter.setText(this.tvStar, xingsuText);
            TextViewBindingAdapter.setText(this.tvPengZu, pengzuText);
            TextViewBindingAdapter.setText(this.tvSolarTerm, festivalText);
            TextViewBindingAdapter.setText(this.tvZodiac, ganzhiText);
            TextViewBindingAdapter.setText(this.tvFitness, fitnessText);
            TextViewBindingAdapter.setText(this.tvTaboo, tabooText);
            TextViewBindingAdapter.setText(this.tvTaishen, taishen);
            TextViewBindingAdapter.setText(this.tvClash, chongshaText);
        }
        // 0xa is solarText's 0x2 plus the full-rebind 0x8; after setSolarText, 0x2 & 0xa is 0x2,
        // so tvSolar is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvSolar, solarText);
        }
        // 0xc is lunarText's 0x4 plus 0x8; this writes tvLunar, which is separate from
        // tvLunarDate, the view filled from the newslist.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvLunar, lunarText);
        }
    }
}
