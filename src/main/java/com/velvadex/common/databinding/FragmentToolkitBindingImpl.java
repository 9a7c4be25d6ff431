/*
 * Binds the toolkit fragment layout through the data binding runtime: seven included
 * normal_list_item rows inside a LinearLayout, plus one title TextView. Static tables place the
 * views into ten slots, and the constructor casts them to typed fields and registers every row as
 * a contained binding. Row binding n is local field n and owns dirty bit 1<<n in mDirtyFlags,
 * while 0x80 stands for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass on to the seven rows, and with no variables bound, executing only
 * re-runs those rows.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the LinearLayout, 2 through 8 are the seven
        // included rows declared under slot 1, and 9 is the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {}
            , new int[] {2, 3, 4, 5, 6, 7, 8}
            , new int[] {R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item});
        // Only the title is found by id; the rows reach their slots through the include table
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per row. The slots are not passed in
        // ascending order because each one must fill the superclass constructor parameter of
        // matching type at its position, so the lone TextView, slot 9, comes seventh.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Each row must be registered as contained, or its change notices would never reach
        // onFieldChange.
        setContainedBinding(this.itemBinding1);
        setContainedBinding(this.itemBinding2);
        setContainedBinding(this.itemBinding6);
        setContainedBinding(this.itemBinding5);
        // The root and the LinearLayout have no typed field in the superclass, so they are kept
        // here, and their tags are cleared once the slots are filled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.itemBinding3);
        setContainedBinding(this.itemBinding4);
        setContainedBinding(this.itemBinding0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, just above the seven row bits 0x1 through 0x40, so it cannot be
                // confused with a single row's change.
                mDirtyFlags = 0x80L;
        }
        // Every row is invalidated too, so a full rebind reaches all seven rows and not just this
        // binding.
        itemBinding6.invalidateAll();
        itemBinding0.invalidateAll();
        itemBinding5.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A single pending row makes the whole binding pending; checking stops at the first
        // pending row found.
        if (itemBinding6.hasPendingBindings()) {
            return true;
        }
        if (itemBinding0.hasPendingBindings()) {
            return true;
        }
        if (itemBinding5.hasPendingBindings()) {
            return true;
        }
        if (itemBinding3.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        if (itemBinding4.hasPendingBindings()) {
            return true;
        }
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables on this layout, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to all seven rows so that each of them stays tied to this binding's
        // lifecycle.
        itemBinding6.setLifecycleOwner(lifecycleOwner);
        itemBinding0.setLifecycleOwner(lifecycleOwner);
        itemBinding5.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
        itemBinding4.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a row that changes while its own bindings execute sets a
            // fresh bit and the binding stays pending.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(itemBinding6);
        executeBindingsOn(itemBinding0);
        executeBindingsOn(itemBinding5);
        executeBindingsOn(itemBinding3);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding4);
        executeBindingsOn(itemBinding1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n goes to row n's handler, so each case number must match the bit that handler
        // sets. For example, localFieldId 3 with BR._all reaches onChangeItemBinding3 and ORs in
        // 0x8, which is 1<<3; an unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItemBinding1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItemBinding2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItemBinding3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItemBinding4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItemBinding5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItemBinding6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBinding6(com.velvadex.common.databinding.NormalListItemBinding ItemBinding6, int fieldId) {
        // Only whole-row changes count; 0x40 is 1<<6 for row 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding0(com.velvadex.common.databinding.NormalListItemBinding ItemBinding0, int fieldId) {
        // Row 0 owns the lowest bit, 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding5(com.velvadex.common.databinding.NormalListItemBinding ItemBinding5, int fieldId) {
        // 0x20 is 1<<5, the bit for row 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding3(com.velvadex.common.databinding.NormalListItemBinding ItemBinding3, int fieldId) {
        // 0x8 is 1<<3, the bit for row 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding2(com.velvadex.common.databinding.NormalListItemBinding ItemBinding2, int fieldId) {
        // 0x4 is 1<<2, the bit for row 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding4(com.velvadex.common.databinding.NormalListItemBinding ItemBinding4, int fieldId) {
        // 0x10 is 1<<4, the bit for row 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding1(com.velvadex.common.databinding.NormalListItemBinding ItemBinding1, int fieldId) {
        // 0x2 is 1<<1, the bit for row 1; a field-level change returns false without touching the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
