/*
 * Binds the main Wi-Fi fragment layout through the data binding runtime. Static tables tell
 * mapBindings which slot each view fills, and the constructor casts those slots to typed fields.
 * The one included layout binding is observed as local field 0. Dirty state lives in mDirtyFlags
 * under this object's lock: invalidateAll, onFieldChange and executeBindings set, raise and clear
 * it, and each step is also passed on to the included binding.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all, and slot 0 is the root; layout_wifi_special is declared as
        // included under it, and the constructor reads slot 1 as that include's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {}
            , new int[] {}
            , new int[] {R.layout.layout_wifi_special});
        // Views with ids go to slots 2, 3 and 4, which the constructor casts to TextView,
        // ImageView and RecyclerView, so these numbers must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is field 0, matching
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include is what lets its change notices reach onFieldChange.
        setContainedBinding(this.layoutWifiSpecial);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the include, so 0x2 is the bit meaning everything needs
                // rebinding, and any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        layoutWifiSpecial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWifiSpecial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWifiSpecial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWifiSpecial((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutWifiSpecial(com.velvadex.common.databinding.LayoutWifiSpecialBinding LayoutWifiSpecial, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a single-field change returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change it raises during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(layoutWifiSpecial);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
