/*
 * Binds an Index item to life_item_layout. Its brief text goes to the first text view and its
 * details to the second. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits under the lock, clears
 * them, and rewrites both texts when either bit is set. setVariable sends BR.item to setItem and
 * rejects any other id.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The two text views hold slots 1 and 2 without being mapped
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LifeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two text views that receive item text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LifeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after capture. The root then gets its binding tag from
        // setRootTag.
        this.mboundView0.setTag(null);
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
                // 0x2 forces a full pass. Bit 0x1 stays reserved for item changes.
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
        // Only the item id is accepted. For any other id the method returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Item) {
        // The item is stored before the bit is set, so a pass started by the rebind request reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the item change, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the same lock means an item set during a pass
        // marks a fresh bit, and that change is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrief = null;
        java.lang.String itemDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index item = mItem;

        // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // item is read. After invalidateAll they are 0x2 and the item is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are given null text.
                if (item != null) {
                    // read item.brief
                    itemBrief = item.getBrief();
                    // read item.details
                    itemDetails = item.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrief);
            // Both views are written in one pass, so brief and details always come from the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
