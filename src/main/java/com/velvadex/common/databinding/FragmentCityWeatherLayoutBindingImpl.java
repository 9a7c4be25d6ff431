/*
 * Binds four weather objects to the views of a city weather layout and to six included
 * sub-bindings: current conditions, the daily forecast, the air-quality city and a life
 * suggestion. Each setter stores its object, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, builds display strings only for the groups
 * whose bits are set, and writes them to text views and includes. It finishes by running the
 * includes' own bindings. Bit 4 stands for the constant icons and names of the four detail items
 * and is set by invalidateAll, which the constructor calls. mDirtyFlags is only read or written
 * while synchronized on this instance.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.view.SunView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    /**
     * Tells mapBindings which slots of the 37-slot bindings array hold included layouts and under
     * which parent view each include sits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (18 to 36), so mapBindings can
     * still place those views in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 37 is the total slot count and must equal the count the first constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot numbers are indexes that the second constructor reads. Here the detail grid in slot
        // 8 holds four detail_item_layout includes in slots 12 to 15, which become
        // windDirectionBinding, windScaleBinding, pressureBinding and humidityBinding in that
        // order.
        sIncludes.setIncludes(8,
                new String[]{},
                new int[]{12, 13, 14, 15},
                new int[]{R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        sIncludes.setIncludes(9,
                new String[]{},
                new int[]{16},
                new int[]{R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11,
                new String[]{},
                new int[]{17},
                new int[]{R.layout.life_index_layout});

        // Slots from this table are cast by the constructor. For example, slot 25 becomes the
        // first FrameLayout ad container and slot 18 the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }

    @NonNull
    public final ConstraintLayout airContainer;
    /**
     * Gets its icon and name only when bit 4 is set, and its value whenever bit 1 or bit 4 is set;
     * the other three detail bindings follow the same pattern.
     */
    @Nullable
    public final DetailItemLayoutBinding windDirectionBinding;
    @NonNull
    public final GridLayout detailGrid;
    /**
     * Receives the whole airCity object whenever bit 2 or bit 4 is set and renders it through its
     * own bindings.
     */
    @Nullable
    public final AirDetailGridLayoutBinding airDetailBinding;
    @Nullable
    public final DetailItemLayoutBinding windScaleBinding;
    @Nullable
    public final DetailItemLayoutBinding pressureBinding;
    @Nullable
    public final DetailItemLayoutBinding humidityBinding;
    @NonNull
    public final ConstraintLayout lifeContainer;
    /**
     * Receives the whole life suggestion whenever bit 0 or bit 4 is set.
     */
    @Nullable
    public final LifeIndexLayoutBinding lifeIndexBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0 lifeSuggestion, bit 1 now, bit 2 airCity, bit 3 daily, bit 4 constant bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 37-slot array using sIncludes and
     * sViewsWithIds; the overloaded constructor then takes typed references from that array.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentCityWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The cast arguments that follow must stay in the parameter order of the
        // FragmentCityWeatherLayoutBinding constructor.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[25]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[33]
                , (FrameLayout) bindings[35]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (MyRecyclerView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (MyRecyclerView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[36]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (ScrollView) bindings[18]
                , (SunView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
        );
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every bound view below.
        this.airValueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lifeContainer = (ConstraintLayout) bindings[11];
        this.lifeContainer.setTag(null);
        this.lifeIndexBinding = (LifeIndexLayoutBinding) bindings[17];
        // Registers this binding as the container of the include, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(this.lifeIndexBinding);
        this.detailGrid = (GridLayout) bindings[8];
        this.detailGrid.setTag(null);
        this.windDirectionBinding = (DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.windDirectionBinding);
        this.windScaleBinding = (DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.windScaleBinding);
        this.pressureBinding = (DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.pressureBinding);
        this.humidityBinding = (DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.humidityBinding);
        this.airContainer = (ConstraintLayout) bindings[9];
        this.airContainer.setTag(null);
        this.airDetailBinding = (AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.airDetailBinding);
        this.airLabelText.setTag(null);
        this.feelsLikeTextView.setTag(null);
        this.temperatureText.setTag(null);
        this.nowTextView.setTag(null);
        this.highTempText.setTag(null);
        this.lowTempText.setTag(null);
        this.lifeDetailsText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the root later.
        setRootTag(root);
        // Sets bit 4 and schedules the first executeBindings, so the constant icons and names are
        // applied and every group is computed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, yet nothing is skipped: each group mask in executeBindings
        // (0x11, 0x12, 0x14, 0x18) contains bit 4. That single bit therefore makes every group
        // recompute from its current field.
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so all of them redraw fully on the next pass.
        windDirectionBinding.invalidateAll();
        windScaleBinding.invalidateAll();
        pressureBinding.invalidateAll();
        humidityBinding.invalidateAll();
        airDetailBinding.invalidateAll();
        lifeIndexBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own dirty bit means pending work; otherwise the includes are asked in turn, and
            // the first one that reports pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windDirectionBinding.hasPendingBindings()) {
            return true;
        }
        if (windScaleBinding.hasPendingBindings()) {
            return true;
        }
        if (pressureBinding.hasPendingBindings()) {
            return true;
        }
        if (humidityBinding.hasPendingBindings()) {
            return true;
        }
        if (airDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (lifeIndexBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include so that they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        windDirectionBinding.setLifecycleOwner(lifecycleOwner);
        windScaleBinding.setLifecycleOwner(lifecycleOwner);
        pressureBinding.setLifecycleOwner(lifecycleOwner);
        humidityBinding.setLifecycleOwner(lifecycleOwner);
        airDetailBinding.setLifecycleOwner(lifecycleOwner);
        lifeIndexBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known BR ids; any other id changes nothing and returns
        // false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.lifeSuggestion == variableId) {
            setLifeSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.now == variableId) {
            setNow((WeatherNowBean.Result.Now) variable);
        }
        else if (BR.airCity == variableId) {
            setAirCity((AirNowBean.Result.Air.City) variable);
        }
        else if (BR.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0. Null is accepted: executeBindings then passes null to the life index include and
     * null text to lifeDetailsText. The other three setters work the same way with bits 1, 2 and
     * 3.
     */
    @Override
    public void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion LifeSuggestion) {
        this.mLifeSuggestion = LifeSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifeSuggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable AirNowBean.Result.Air.City AirCity) {
        this.mAirCity = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.airCity);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every group in this pass uses the same objects.
        LifeSuggestionBean.Result.Suggestion lifeSuggestion1 = mLifeSuggestion;
        WeatherNowBean.Result.Now now = mNow;
        AirNowBean.Result.Air.City airCity = mAirCity;
        WeatherDailyBean.Result.Daily daily1 = mDaily;
        LifeSuggestionBean.Result.Suggestion.Index lifeSuggestionUmbrella = null;
        String umbrellaDetails = null;
        String airLabel = null;
        String airValue = null;
        String windDirectionValue = null;
        String windScaleValue = null;
        String pressureValue = null;
        String humidityValue = null;
        String feelsLikeValue = null;
        String temperature = null;
        String nowText = null;
        String highTemp = null;
        String lowTemp = null;

        // 0x11 means bit 0 or bit 4. A null suggestion or a null umbrella leaves umbrellaDetails
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (lifeSuggestion1 != null) {
                    // read lifeSuggestion.umbrella
                    lifeSuggestionUmbrella = lifeSuggestion1.getUmbrella();
                }

                if (lifeSuggestionUmbrella != null) {
                    // read lifeSuggestion.umbrella.details
                    umbrellaDetails = lifeSuggestionUmbrella.getDetails();
                }
        }
        // 0x14 means bit 2 or bit 4. Java string concatenation turns nulls into "null". For
        // example, a null airCity gives airValue "null  null", while quality "Good" with aqi "42"
        // gives "Good  42".
        if ((dirtyFlags & 0x14L) != 0) {
                String airCityAqi = null;
                String airCityQuality = null;
                if (airCity != null) {
                    airCityAqi = airCity.getAqi();
                    airCityQuality = airCity.getQuality();
                }

                // The label is the StringDecoder result followed by the quality text.
                airLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + airCityQuality;
                // read airCity.quality + "  " + airCity.aqi
                airValue = airCityQuality + "  " + airCityAqi;
        }
        // 0x12 means bit 1 or bit 4. With a null now, nowText and temperature stay null and so
        // show no text, while each suffixed value below becomes "null" plus its suffix.
        if ((dirtyFlags & 0x12L) != 0) {
                String windDirection = null;
                String windScale = null;
                String humidity = null;
                String feelsLike = null;
                String pressure = null;
                if (now != null) {
                    // read now.wind_direction
                    windDirection = now.getWind_direction();
                    // read now.wind_scale
                    windScale = now.getWind_scale();
                    // read now.humidity
                    humidity = now.getHumidity();
                    // read now.feels_like
                    feelsLike = now.getFeels_like();
                    // read now.pressure
                    pressure = now.getPressure();
                    // read now.text
                    nowText = now.getText();
                    // read now.temperature
                    temperature = now.getTemperature();
                }

                pressureValue = pressure + StringDecoder.decode(new byte[]{}, new byte[]{});
                windDirectionValue = windDirection + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The feels-like text gets a prefix here and a suffix two lines below, so it is
                // built in two steps.
                String feelsLikePrefixed = StringDecoder.decode(new byte[]{}, new byte[]{}) + feelsLike;
                humidityValue = humidity + StringDecoder.decode(new byte[]{}, new byte[]{});
                windScaleValue = windScale + StringDecoder.decode(new byte[]{}, new byte[]{});
                feelsLikeValue = feelsLikePrefixed + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 0x18 means bit 3 or bit 4; high and low each get a StringDecoder suffix.
        if ((dirtyFlags & 0x18L) != 0) {
                String high = null;
                String low = null;
                if (daily1 != null) {
                    // read daily.high
                    high = daily1.getHigh();
                    // read daily.low
                    low = daily1.getLow();
                }

                highTemp = high + StringDecoder.decode(new byte[]{}, new byte[]{});
                lowTemp = low + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The writing phase uses the same masks as the building phase, so a view is updated only
        // when its inputs were rebuilt. Locals of skipped groups stay null and are never written.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.airValueText, airValue);
                this.airDetailBinding.setCity(airCity);
            TextViewBindingAdapter.setText(this.airLabelText, airLabel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.lifeIndexBinding.setSuggestion(lifeSuggestion1);
            TextViewBindingAdapter.setText(this.lifeDetailsText, umbrellaDetails);
        }
        // Only bit 4 reaches this block, and no setter sets that bit. Icons and names are
        // therefore reapplied only after invalidateAll. AppCompatResources loads each drawable
        // resource from the root's context.
        if ((dirtyFlags & 0x10L) != 0) {
                this.windDirectionBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
                this.windDirectionBinding.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.windScaleBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
                this.windScaleBinding.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.pressureBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
                this.pressureBinding.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.humidityBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
                this.humidityBinding.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Pushes the current-condition values built in the 0x12 group into the four detail
        // includes and three text views.
        if ((dirtyFlags & 0x12L) != 0) {
                this.windDirectionBinding.setValue(windDirectionValue);
                this.windScaleBinding.setValue(windScaleValue);
                this.pressureBinding.setValue(pressureValue);
                this.humidityBinding.setValue(humidityValue);
            TextViewBindingAdapter.setText(this.feelsLikeTextView, feelsLikeValue);
            TextViewBindingAdapter.setText(this.temperatureText, temperature);
            TextViewBindingAdapter.setText(this.nowTextView, nowText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.highTempText, highTemp);
            TextViewBindingAdapter.setText(this.lowTempText, lowTemp);
        }
        // Runs each include's pending bindings now, after this pass gave them new values, so they
        // show this pass's data at once.
        executeBindingsOn(windDirectionBinding);
        executeBindingsOn(windScaleBinding);
        executeBindingsOn(pressureBinding);
        executeBindingsOn(humidityBinding);
        executeBindingsOn(airDetailBinding);
        executeBindingsOn(lifeIndexBinding);
    }
}
