/*
 * Binds one daily forecast entry to a row of six text views, while the day and night images and
 * the wind view are handed to the base class without any bound expression. Setting the daily
 * variable, either directly or through setVariable, stores the entry, sets a dirty bit and
 * requests a rebind; executeBindings later reads the entry's fields and writes them into the text
 * views. The bits in mDirtyFlags are the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to them is synchronized on the
 * instance.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemDay15BindingImpl extends com.velvadex.common.databinding.ItemDay15Binding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots in the bindings
        // array: slots 7 to 9 hold the day image, the night image and the wind view, after the
        // root and the six text views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img_day, 7);
        sViewsWithIds.put(R.id.item_img_night, 8);
        sViewsWithIds.put(R.id.wind, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, one slot per view this binding exposes, filled
        // from the layout's tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange always returning false; the three views follow in the order day image,
        // night image, wind view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, so after construction every bound view
        // carries a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces a first pass: the 0x2 bit makes executeBindings write every text view even before
        // any daily entry has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to 0x2, which
                // still falls inside the 0x3 mask tested in executeBindings.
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

    /**
     * Returns true only for BR.daily; any other id leaves all state untouched and returns false,
     * and a value of another type would fail the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Bit 0x1 marks a changed entry. Example: construction leaves the flags at 0x2, and a
            // setDaily call before that rebind runs makes them 0x3, so a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never mark anything dirty or
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call that lands during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyGetLowJavaLangStringMbw = null;
        java.lang.String dailyGetLowJavaLangStringMbwBw = null;
        java.lang.String dailyGetShowDateJavaLangStringSp = null;
        java.lang.String dailyGetShortWeekJavaLangStringSp = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily = mDaily;
        java.lang.String dailyGetText_dayJavaLangStringBk = null;
        java.lang.String dailyGetHighJavaLangStringBw = null;
        java.lang.String dailyGetHighJavaLangStringBwSp = null;
        java.lang.String dailyGetText_nightJavaLangStringBk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every field read is skipped and each value stays null, and
                // those nulls are what the plain text views receive below.
                if (Daily != null) {
                    // read Daily.low
                    dailyGetLowJavaLangStringMbw = Daily.getLow();
                    // read Daily.showDate
                    dailyGetShowDateJavaLangStringSp = Daily.getShowDate();
                    // read Daily.shortWeek
                    dailyGetShortWeekJavaLangStringSp = Daily.getShortWeek();
                    // read Daily.text_day
                    dailyGetText_dayJavaLangStringBk = Daily.getText_day();
                    // read Daily.high
                    dailyGetHighJavaLangStringBw = Daily.getHigh();
                    // read Daily.text_night
                    dailyGetText_nightJavaLangStringBk = Daily.getText_night();
                }


                // read (Daily.low) + (StringDecoder.decode(new byte[]{},new byte[]{11,26}))
                dailyGetLowJavaLangStringMbwBw = (dailyGetLowJavaLangStringMbw) + (StringDecoder.decode(new byte[]{},new byte[]{11,26}));
                // read (Daily.high) + (StringDecoder.decode(new byte[]{-61,-16},new byte[]{1,64}))
                dailyGetHighJavaLangStringBwSp = (dailyGetHighJavaLangStringBw) + (StringDecoder.decode(new byte[]{-61,-16},new byte[]{1,64}));
        }
        // The high and low values each get their own decoded suffix before display, and the block
        // runs whenever either bit 0x1 or 0x2 is set. Short week, show date and the day and night
        // weather texts are written unchanged, in slots 1, 2, 3 and 6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyGetShortWeekJavaLangStringSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyGetShowDateJavaLangStringSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyGetText_dayJavaLangStringBk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dailyGetHighJavaLangStringBwSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dailyGetLowJavaLangStringMbwBw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dailyGetText_nightJavaLangStringBk);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDaily
        flag 1 (0x2L): null
    flag mapping end*/
}
