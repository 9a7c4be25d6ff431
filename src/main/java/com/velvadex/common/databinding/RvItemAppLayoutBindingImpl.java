/*
 * Binds an AppBean to rv_item_app_layout. The checkbox shows the item's selected state, the first
 * text view its name, and the second text view its size through
 * ImageBindingAdapters.setReadableSize. setItem stores the item, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and clears them
 * under the lock, then writes all three views when either bit is set.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The checkbox and two text views take slots 3, 1 and 2
        // without being mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears each captured view's tag. The root then gets its binding tag from setRootTag.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x2 forces a full pass without a new item.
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
        // Only the item id is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((cleaner.junk.data.AppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cleaner.junk.data.AppBean Item) {
        // The item is stored before the bit is set, so the pass reads the new item.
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
        // Taking the snapshot and clearing together under the lock means an item set during a pass
        // marks a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        long itemSize = 0;
        boolean itemSelected = false;
        cleaner.junk.data.AppBean item = mItem;

        // Mask 0x3 catches either bit. For example, dirty 0x1 from setItem gives 0x1 & 0x3 = 1, so
        // the item's fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: name null, size 0 and selected false, so
                // the checkbox ends up unchecked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Passes the raw size, which is 0 when the item is null, to the app's own adapter for
            // the second text view.
            app.ui.main.ImageBindingAdapters.setReadableSize(this.mboundView2, itemSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
