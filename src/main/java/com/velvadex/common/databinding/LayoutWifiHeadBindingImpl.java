/*
 * Implements the layout_wifi_head binding. The binding itself has no variables, but it owns the
 * child binding of an included layout_main_funtion. The static tables tell mapBindings where the
 * include and the six id-marked views go in an 8-slot array. The constructor registers the child
 * as observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the child, so the two bindings stay in step. A child change with
 * BR._all marks this binding dirty through onFieldChange.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(8);
        // In the root (index 0), the include named layout_main_funtion fills slot 1 and is
        // inflated as R.layout.layout_main_funtion.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_funtion"},
            new int[] {1},
            new int[] {R.layout.layout_main_funtion});
        // The six views mapped by id fill slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connected_layout, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.wifi_info_button, 4);
        sViewsWithIds.put(R.id.first_check_button, 5);
        sViewsWithIds.put(R.id.second_check_button, 6);
        sViewsWithIds.put(R.id.third_check_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slot 1 the included child binding, and slots 2 to 7 the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for mainFunction, which onFieldChange
        // checks for.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Runs after super, because the mainFunction field is only assigned there. Once
        // registered, the child binding reports its changes to this binding.
        setContainedBinding(this.mainFunction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. Bit 0x1 is kept for changes in mainFunction.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        mainFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the child still has any.
        if (mainFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        mainFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the contained mainFunction binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFunction((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFunction(com.velvadex.common.databinding.LayoutMainFuntionBinding MainFunction, int fieldId) {
        // Only a change to all properties counts. It sets flag 0x1 and returns true so that a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, then runs the child's pending bindings. This binding
        // has no expressions of its own to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mainFunction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFunction
        flag 1 (0x2L): null
    flag mapping end*/
}
