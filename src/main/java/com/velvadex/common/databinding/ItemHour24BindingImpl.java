/*
 * Binds one hourly forecast entry to a row. The show time, the weather text and a temperature with
 * a decoded suffix go into three text views, while an image and a wind view are exposed without
 * expressions. setHour, or setVariable with BR.hour, stores the entry, sets dirty bit 0x1 and
 * requests a rebind; executeBindings takes and clears the bits under the instance lock and then
 * writes the text.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemHour24BindingImpl extends com.velvadex.common.databinding.ItemHour24Binding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 4 and 5 of the 6-slot array; slots 0 to 3 are the root and the three
        // text views located by tag.
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 2 is the weather text, whose tag is cleared just below; the image
        // and the wind view from slots 4 and 5 also go to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.weatherText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the first pass writes all three text views even
                // with no hour set.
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
        // Accepts only BR.hour; any other id returns false and changes nothing.
        if (BR.hour == variableId) {
            setHour((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Example: the flags are 0x2 right after construction, and setting an hour before that
            // rebind runs makes them 0x3, which one pass handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setHour arriving mid-pass schedules a fresh
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourGetShowTimeJavaLangStringSp = null;
        java.lang.String hourGetTemperatureJavaLangStringS = null;
        java.lang.String hourGetTemperatureJavaLangStringSF = null;
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour = mHour;
        java.lang.String hourGetTextJavaLangStringA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hour, the show time and weather text views receive null.
                if (Hour != null) {
                    // read Hour.showTime
                    hourGetShowTimeJavaLangStringSp = Hour.getShowTime();
                    // read Hour.text
                    hourGetTextJavaLangStringA = Hour.getText();
                    // read Hour.temperature
                    hourGetTemperatureJavaLangStringS = Hour.getTemperature();
                }


                // read (Hour.temperature) + (StringDecoder.decode(new byte[]{},new byte[]{-28,63}))
                hourGetTemperatureJavaLangStringSF = (hourGetTemperatureJavaLangStringS) + (StringDecoder.decode(new byte[]{},new byte[]{-28,63}));
        }
        // Runs when either bit 0x1 or 0x2 is set: the weather text goes to slot 2, the show time
        // to slot 1, and the suffixed temperature to slot 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, hourGetTextJavaLangStringA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hourGetShowTimeJavaLangStringSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hourGetTemperatureJavaLangStringSF);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHour
        flag 1 (0x2L): null
    flag mapping end*/
}
