/*
 * Fills the row's two text views from one IWifi value: its name and its encryption. setWifi stores
 * the value, marks bit 0x1 and requests a rebind. When either the wifi bit or the full-refresh bit
 * 0x2 is set, executeBindings takes and clears the bits under the lock, reads both strings and
 * writes them together. The root LinearLayout is passed to the parent as itemLayout, so only the
 * two text views are kept here.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the row root, 1 the name text and 2 the encryption text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The parent constructor has already stored bindings[0] in itemLayout, so its tag can be
        // cleared here.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x2, not 0x4, because this layout has only one
                // variable.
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
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiName = null;
        java.lang.String wifiEncryption = null;
        com.wifi.wifimanager.IWifi wifi = mWifi;

        // Mask 0x3 covers both the wifi bit and full refresh; after invalidateAll, dirty is 0x2,
        // and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null wifi leaves both strings null, so both text views are set to null instead
                // of keeping the previous entry's text.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wifiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wifiEncryption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
    flag mapping end*/
}
