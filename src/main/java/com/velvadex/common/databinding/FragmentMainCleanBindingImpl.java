/*
 * Binds a ConstraintLayout root holding a LinearLayout that contains seven included
 * normal_list_item layouts, reachable as settingItem and tabItem1 to tabItem6. The constructor
 * takes the views mapBindings found, registers all seven items as child bindings and calls
 * invalidateAll, which sets bit 0x80 and invalidates each child. No values are pushed into the
 * items from here: executeBindings only clears mDirtyFlags and forwards a binding pass to each
 * child. Child change notifications set bits 0x1 to 0x40 through onFieldChange.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the LinearLayout, and 2 to 8 the seven
        // list items, all included under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // Null because no views are located by id; every slot is filled by the root, the
        // LinearLayout or the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array laid out by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable child fields, one for each handler from onSlot0Changed to
        // onSlot6Changed. The arguments follow the superclass constructor's parameter order, not
        // slot order, so slot 2 is passed first and slot 8 second.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // All seven items are registered as contained bindings before invalidateAll below touches
        // them.
        setContainedBinding(this.settingItem);
        setContainedBinding(this.tabItem6);
        setContainedBinding(this.tabItem4);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these two views.
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.tabItem2);
        setContainedBinding(this.tabItem5);
        setContainedBinding(this.tabItem1);
        setContainedBinding(this.tabItem3);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, a bit above the seven slot bits 0x1 to 0x40, which is enough for
     * hasPendingBindings to report work; executeBindings never tests this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        settingItem.invalidateAll();
        tabItem1.invalidateAll();
        tabItem2.invalidateAll();
        tabItem3.invalidateAll();
        tabItem4.invalidateAll();
        tabItem5.invalidateAll();
        tabItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each item in turn, returning at the first
        // item that still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingItem.hasPendingBindings()) {
            return true;
        }
        if (tabItem1.hasPendingBindings()) {
            return true;
        }
        if (tabItem2.hasPendingBindings()) {
            return true;
        }
        if (tabItem3.hasPendingBindings()) {
            return true;
        }
        if (tabItem4.hasPendingBindings()) {
            return true;
        }
        if (tabItem5.hasPendingBindings()) {
            return true;
        }
        if (tabItem6.hasPendingBindings()) {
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
        settingItem.setLifecycleOwner(lifecycleOwner);
        tabItem1.setLifecycleOwner(lifecycleOwner);
        tabItem2.setLifecycleOwner(lifecycleOwner);
        tabItem3.setLifecycleOwner(lifecycleOwner);
        tabItem4.setLifecycleOwner(lifecycleOwner);
        tabItem5.setLifecycleOwner(lifecycleOwner);
        tabItem6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches local field ids 0 to 6 to their slot handlers; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSlot0Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onSlot1Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onSlot2Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onSlot3Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onSlot4Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onSlot5Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onSlot6Changed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all by setting one bit per slot (slot 0 gives 0x1, slot 6 gives 0x40) and
     * returning true; other field ids return false.
     */
    public final boolean onSlot0Changed(com.velvadex.common.databinding.NormalListItemBinding Slot0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot1Changed(com.velvadex.common.databinding.NormalListItemBinding Slot1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot2Changed(com.velvadex.common.databinding.NormalListItemBinding Slot2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot3Changed(com.velvadex.common.databinding.NormalListItemBinding Slot3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot4Changed(com.velvadex.common.databinding.NormalListItemBinding Slot4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot5Changed(com.velvadex.common.databinding.NormalListItemBinding Slot5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot6Changed(com.velvadex.common.databinding.NormalListItemBinding Slot6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit, 0x80 included, without reading any of them, because this layout binds no
     * values of its own. Each item then gets its own binding pass in a fixed order, starting with
     * settingItem.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingItem);
        executeBindingsOn(tabItem1);
        executeBindingsOn(tabItem2);
        executeBindingsOn(tabItem3);
        executeBindingsOn(tabItem4);
        executeBindingsOn(tabItem5);
        executeBindingsOn(tabItem6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
