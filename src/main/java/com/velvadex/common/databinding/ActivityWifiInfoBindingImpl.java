/*
 * Data-binding implementation for a screen that shows the details of one IWifi value in six
 * included item_wifi_info rows, plus a toolbar and a button that are handed to the base class. Two
 * static tables tell mapBindings which binding slots hold included layouts and which hold views
 * with ids. The constructors resolve those slots and schedule a first full bind. setWifi and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the wifi values, and writes labels, values and visibility into the
 * child bindings before running each child's own bindings.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the inner LinearLayout, hosts six included
        // item_wifi_info layouts, which are stored in slots 2 to 7 in the order given.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[]{},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info,
                com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info,
                com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info});
        // These views have ids but no bound expressions: the toolbar goes to slot 8 and bt_connect
        // to slot 9, and the constructor hands both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.toolbar, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView7;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 entries using the two static
        // tables. The other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which matches
        // onFieldChange below having nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit and overwrites them with
        // 0x2. Because of the 0x3 mask, the first executeBindings still writes both the fixed
        // labels and the wifi values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything as stale. It is assigned rather than or-ed, and since
                // executeBindings tests 0x3, it also triggers the wifi-dependent updates.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock the writers use. The children are
        // then polled in order, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable id is handled; any other id returns false with nothing changed. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi WiFi) {
        this.mWiFi = WiFi;
        synchronized(this) {
            // Bit 0x1 marks only the wifi-dependent updates as stale. null is accepted: it later
            // leaves every text value null, the level at 0, and the ip and speed rows hidden.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setWifi that arrives while this
        // method runs therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wiFiLevel = null;
        java.lang.String wiFiName = null;
        com.wifi.wifimanager.IWifi wiFi = mWiFi;
        java.lang.String wiFiEncryption = null;
        java.lang.String wiFiIp = null;
        java.lang.String wiFiSpeed = null;
        int wiFiLevelInt = 0;
        java.lang.String wiFiMac = null;
        int wiFiSpeedVisibility = 0;
        int wiFiIpVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (wiFi != null) {
                    // read wifi.encryption
                    wiFiEncryption = wiFi.encryption();
                    // read wifi.name
                    wiFiName = wiFi.name();
                    // read wifi.ip
                    wiFiIp = wiFi.ip();
                    // read wifi.speed
                    wiFiSpeed = wiFi.speed();
                    // read wifi.mac
                    wiFiMac = wiFi.mac();
                    // read wifi.level
                    wiFiLevelInt = wiFi.level();
                }
            // read TextUtils.isEmpty(wifi.ip)
            boolean textUtilsIsEmptyWiFiIp = android.text.TextUtils.isEmpty(wiFiIp);
            // read wifi.speed == null
            boolean wiFiSpeedNull = (wiFiSpeed) == (null);
            // read String.valueOf(wifi.level)
            wiFiLevel = java.lang.String.valueOf(wiFiLevelInt);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyWiFiIp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wiFiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(wifi.ip) ? View.GONE : View.VISIBLE
            wiFiIpVisibility = textUtilsIsEmptyWiFiIp ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (wifi.speed == null) ? View.GONE : View.VISIBLE
            wiFiSpeedVisibility = wiFiSpeedNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: a level of 3 becomes "3" followed by the string returned by
            // StringDecoder.decode.
            wiFiLevel = wiFiLevel + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed row labels are written only on a full invalidation (0x2), not when only
            // the wifi changes. The speed row's value is also fixed here, so wifi.speed affects
            // only that row's visibility.
            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Wifi values go to the rows as name, level, encryption, ip and mac. The speed row
        // receives only a visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setValue(wiFiName);
            this.mboundView3.setValue(wiFiLevel);
            this.mboundView4.setValue(wiFiEncryption);
            this.mboundView5.getRoot().setVisibility(wiFiSpeedVisibility);
            this.mboundView6.setValue(wiFiIp);
            this.mboundView6.getRoot().setVisibility(wiFiIpVisibility);
            this.mboundView7.setValue(wiFiMac);
        }
        // Each child then applies the values just set on it to its own views, in the same row
        // order.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
