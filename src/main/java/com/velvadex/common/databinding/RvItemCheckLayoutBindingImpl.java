/*
 * Pushes a CheckBean into the row: its name into the TextView and its complete flag into the
 * CheckBox. Each change is recorded as a bit in mDirtyFlags under the object lock and applied
 * later in executeBindings, which runs once requestRebind schedules it or a caller forces pending
 * bindings. setItem marks the whole bean dirty. A change of the ObservableBoolean returned by
 * getComplete reaches onFieldChange through the listener in slot 0 and marks only the check state.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views in the layout: the root, the TextView and the CheckBox,
        // which land in bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which executeBindings fills with item.complete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x4, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // Only a whole-object notification counts, and that is how an ObservableBoolean reports
        // its set(); any other id leaves the bits unchanged and asks for no pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means that a change landing during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        com.velvadex.common.bean.CheckBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Moves slot 0's listener to the current bean's flag. A null item or flag clears
                // the slot, so a bean that has been replaced no longer triggers this row.
                updateRegistration(0, itemComplete);


                // A null item or flag leaves the box unchecked.
                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemCompleteGet);
        }
        // The text needs bit 1 or bit 2. After setItem the bits are 0x2, so both views update.
        // When only complete flips, the bits are 0x1, 0x1 & 0x6 is 0, and the name is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.complete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
