/*
 * Binds one air-quality city record into a grid of six included item layouts, each showing a label
 * and a value. Setting the city, directly or through setVariable, marks a dirty bit and requests a
 * rebind. A later executeBindings takes and clears the bits and pushes the values into the six
 * child bindings. On full invalidation it also pushes the labels, then runs each child's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to all six
 * children.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;
import app.ui.main.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    /**
     * Seven binding slots: slot 0 is the root grid and slots 1 to 6 each hold an included
     * air_item_layout, matching the indexes the constructor reads back from the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] includesNames = {};
        int[] includeIds = {1, 2, 3, 4, 5, 6};
        int[] layouts = new int[]{R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout};
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, includesNames, includeIds, layouts);
        // No extra views are mapped by id; only the root and the six includes are bound.
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final AirItemLayoutBinding airItem1;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Nullable
    public final AirItemLayoutBinding airItem2;
    @Nullable
    public final AirItemLayoutBinding airItem3;
    @Nullable
    public final AirItemLayoutBinding airItem4;
    @Nullable
    public final AirItemLayoutBinding airItem5;
    @Nullable
    public final AirItemLayoutBinding airItem6;
    // dirty flags: 0x1 = city, 0x2 = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            );
        this.airItem1 = (AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.airItem1);
        this.gridLayout = (android.widget.GridLayout) bindings[0];
        // Clears the root's tag before setRootTag below assigns the binding's own tag.
        this.gridLayout.setTag(null);
        this.airItem2 = (AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.airItem2);
        this.airItem3 = (AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.airItem3);
        this.airItem4 = (AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.airItem4);
        this.airItem5 = (AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.airItem5);
        this.airItem6 = (AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.airItem6);
        setRootTag(root);
        // Makes the first executeBindings set both the labels and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2, which still covers
                // the values because executeBindings tests them against mask 0x3.
                mDirtyFlags = 0x2L;
        }
        airItem1.invalidateAll();
        airItem2.invalidateAll();
        airItem3.invalidateAll();
        airItem4.invalidateAll();
        airItem5.invalidateAll();
        airItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first; after that, any child with
        // pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airItem1.hasPendingBindings()) {
            return true;
        }
        if (airItem2.hasPendingBindings()) {
            return true;
        }
        if (airItem3.hasPendingBindings()) {
            return true;
        }
        if (airItem4.hasPendingBindings()) {
            return true;
        }
        if (airItem5.hasPendingBindings()) {
            return true;
        }
        if (airItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        this.city = City;
        synchronized(this) {
            // Example: after a completed pass the flags are 0, so this makes them 0x1; the next
            // pass refreshes the six values but skips the labels, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airItem1.setLifecycleOwner(lifecycleOwner);
        airItem2.setLifecycleOwner(lifecycleOwner);
        airItem3.setLifecycleOwner(lifecycleOwner);
        airItem4.setLifecycleOwner(lifecycleOwner);
        airItem5.setLifecycleOwner(lifecycleOwner);
        airItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setCity that lands after this
        // point sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = this.city;
        java.lang.String cityPm10 = null;
        java.lang.String cityNo2 = null;
        java.lang.String cityO3 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityCo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves all six strings null, and those nulls are still pushed to the
                // items below.
                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.no2
                    cityNo2 = city.getNo2();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.so2
                    citySo2 = city.getSo2();
                    // read city.co
                    cityCo = city.getCo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Labels come from StringDecoder and are set only on full invalidation, since they do
            // not depend on the city.
            this.airItem1.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem3.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem4.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem5.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem6.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item order differs from the read order above: items 3 to 6 get so2, no2, co and
            // o3.
            this.airItem1.setValue(cityPm25);
            this.airItem2.setValue(cityPm10);
            this.airItem3.setValue(citySo2);
            this.airItem4.setValue(cityNo2);
            this.airItem5.setValue(cityCo);
            this.airItem6.setValue(cityO3);
        }
        // Runs each child's pending bindings now, so the labels and values just set reach their
        // views in this same pass.
        executeBindingsOn(airItem1);
        executeBindingsOn(airItem2);
        executeBindingsOn(airItem3);
        executeBindingsOn(airItem4);
        executeBindingsOn(airItem5);
        executeBindingsOn(airItem6);
    }
}
