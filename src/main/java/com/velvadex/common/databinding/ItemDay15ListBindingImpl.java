/*
 * Binds one daily forecast entry to a list row. The date, the week, the day weather text and a
 * combined temperature string go into four text views, while the day image sits in a slot with no
 * expression. setDaily stores the entry, sets dirty bit 0x1 and requests a rebind; executeBindings
 * takes and clears the bits under the instance lock and then writes the views.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends com.velvadex.common.databinding.ItemDay15ListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the day image lacks a bound expression; it lands in slot 5 of the 6-slot bindings
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three text views and the image go to the base class, while the root in slot 0 and the
        // text view in slot 3 are kept as fields here; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Views assigned by the base class also get their lookup tags cleared, which is why this
        // runs only after super has returned.
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.temperatureText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the first executeBindings pass writes every
                // view even when no entry is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.daily is accepted; for any other id nothing changes and false is returned.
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
            // Example: construction leaves the flags at 0x2, and calling setDaily before that
            // pending rebind runs gives 0x3, which one executeBindings pass covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a concurrent setDaily sets a new bit
            // and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyGetLowJavaLangStringA = null;
        java.lang.String dailyGetShowDateJavaLangStringSp = null;
        java.lang.String dailyGetShowDateJavaLangStringSpA = null;
        java.lang.String dailyGetShortWeekJavaLangStringSp = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily = mDaily;
        java.lang.String dailyGetText_dayJavaLangStringL = null;
        java.lang.String dailyGetHighJavaLangStringA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves every read value null; the date, week and day text views
                // then receive null.
                if (Daily != null) {
                    // read Daily.low
                    dailyGetLowJavaLangStringA = Daily.getLow();
                    // read Daily.showDate
                    dailyGetShowDateJavaLangStringSp = Daily.getShowDate();
                    // read Daily.shortWeek
                    dailyGetShortWeekJavaLangStringSp = Daily.getShortWeek();
                    // read Daily.text_day
                    dailyGetText_dayJavaLangStringL = Daily.getText_day();
                    // read Daily.high
                    dailyGetHighJavaLangStringA = Daily.getHigh();
                }


                // read ((Daily.high) + (StringDecoder.decode(new byte[]{},new byte[]{}))) + (Daily.low)
                dailyGetShowDateJavaLangStringSpA = ((dailyGetHighJavaLangStringA) + (StringDecoder.decode(new byte[]{},new byte[]{}))) + (dailyGetLowJavaLangStringA);
                // read (((Daily.high) + (StringDecoder.decode(new byte[]{},new byte[]{}))) + (Daily.low)) + (StringDecoder.decode(new byte[]{},new byte[]{}))
                dailyGetLowJavaLangStringA = (dailyGetShowDateJavaLangStringSpA) + (StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // temperatureText gets one string built from the high value, a decoded piece, the low
        // value and a second decoded piece, in that order. It is held in the variable that first
        // stored the low value, so follow the assignments rather than the variable names.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyGetShowDateJavaLangStringSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyGetText_dayJavaLangStringL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, dailyGetLowJavaLangStringA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, dailyGetShortWeekJavaLangStringSp);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDaily
        flag 1 (0x2L): null
    flag mapping end*/
}
