/*
 * Binds a scrolling home screen: a ScrollView root holding a ConstraintLayout with six included
 * home item layouts, plus background views, a title, two Lottie animation views, an image and a
 * tools label. The static tables tell mapBindings which array slot each view lands in. The second
 * constructor hands those slots to the superclass, registers the six item bindings as children and
 * calls invalidateAll. invalidateAll sets bit 0x40, which executeBindings reads to fill each item
 * with a fixed icon and name from resources before forwarding a binding pass to all six children.
 * Child change notifications OR bits 0x1 to 0x20 into mDirtyFlags under the same lock that
 * executeBindings uses to snapshot and clear them.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 is the root ScrollView, 1 the ConstraintLayout, 2 to 7 the
        // included items, and 8 to 15 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes hang off slot 1, so their views are found inside the ConstraintLayout; the
        // two int arrays are paired by position, so slot 2 gets the first layout id, slot 3 the
        // second, and so on.
        sIncludes.setIncludes(1,
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout});
        // Covers views that are found by id rather than by tag; the constructor reads the same
        // slot numbers, e.g. bg1 from slot 8 and iv_logo from slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.bg1, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bg2, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.bg3, 10);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 11);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_clean, 12);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_boost, 13);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_tools, 14);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_logo, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks root once and returns the 16-entry array whose indices match the two
     * tables above.
     */
    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on its slot holding the declared view type. The 6 passed up is the number
     * of observable child fields, one for each of the six onSlotNChanged handlers; the argument
     * order follows the superclass constructor's parameters, not slot numbers.
     */
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Registers each item as a contained binding of this one so that its changes are reported
        // back through onFieldChange.
        setContainedBinding(this.appLockItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches every item binding, so all fields must already
        // be assigned; it also schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so only 0x40 is left set, which is the bit
     * executeBindings tests before loading icons and names. Each child is invalidated as well so
     * its own views refresh, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        junkCleanItem.invalidateAll();
        appLockItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        batterySaverItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then asks each item in turn and returns at
     * the first true. A false result therefore means that neither this binding nor any of the six
     * items has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (appLockItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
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
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        appLockItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, 0 to 5, to the matching slot handler; any other id returns
     * false, and that change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSlot0Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onSlot1Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onSlot2Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onSlot3Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onSlot4Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onSlot5Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, a whole-object change of that item, by setting one
     * bit (slot 0 gives 0x1, slot 5 gives 0x20) and returning true so that a rebind is requested.
     * Any other field id returns false and leaves the flags untouched.
     */
    public final boolean onSlot0Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot1Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot2Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot3Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot4Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSlot5Changed(com.velvadex.common.databinding.HomeItemLayoutBinding Slot5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one synchronized block, so a change that arrives during the
     * bind sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x40, so icons and names are loaded after construction or
        // invalidateAll but not on a child change; for example, a pass with flags 0x2 skips this
        // whole block.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appLockItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            this.appLockItem.setName(
                getRoot().getResources().getString(R.string.text_app_lock));
            this.batterySaverItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            this.batterySaverItem.setName(
                getRoot().getResources().getString(R.string.text_battery_saver));
            this.junkCleanItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            this.junkCleanItem.setName(
                getRoot().getResources().getString(R.string.text_junk_clean));
            this.notificationCleanItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            this.notificationCleanItem.setName(
                getRoot().getResources().getString(R.string.text_notification_clean));
            this.phoneBoostItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            this.phoneBoostItem.setName(
                getRoot().getResources().getString(R.string.text_phone_booster));
            this.privacyAlbumItem.setIcon(
                (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            this.privacyAlbumItem.setName(
                getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs on every pass whatever bits were set, giving each item its own binding pass after
        // its icon and name have been assigned above.
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(appLockItem);
        executeBindingsOn(privacyAlbumItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(batterySaverItem);
        executeBindingsOn(notificationCleanItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
