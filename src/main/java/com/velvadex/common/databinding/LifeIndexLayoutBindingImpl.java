/*
 * Binds one suggestion object to a grid of nine repeated item layouts: the root ConstraintLayout
 * holds a GridLayout, and each of its nine included child bindings receives one sub-object of the
 * suggestion. Setting the suggestion sets a dirty bit and requests a rebind. executeBindings later
 * snapshots the bits, reads nine sub-objects from the suggestion, hands each to its child and then
 * runs each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach all nine children, so parent and children stay in step. Every method reads and writes the
 * dirty bits under the instance lock.
 */
package com.velvadex.common.databinding;

import app.ui.main.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: 0 is the root, 1 is the grid, and 2 through 10 are the included
        // items. The count must match the 11 passed to mapBindings and the bindings array indexes
        // read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);

        // Slot 1, the GridLayout, hosts the includes. The index array and the layout array pair up
        // by position, so slots 2 through 10 are each inflated as a life_item_layout binding.
        sIncludes.setIncludes(1,
                new String[] {},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout});


        // No extra views are looked up by id, so only the eleven slots above are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.GridLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView7;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView8;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView9;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding mboundView10;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-entry array using sIncludes, which
        // the three-argument constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never has a field change
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that marked this view for mapping is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.GridLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        // Each included item binding is registered as contained by this one, so the nine children
        // are handled as part of this binding.
        setContainedBinding(this.mboundView2);
;
        this.mboundView3 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
;
        this.mboundView4 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
;
        this.mboundView5 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
;
        this.mboundView6 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
;
        this.mboundView7 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
;
        this.mboundView8 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
;
        this.mboundView9 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
;
        this.mboundView10 = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
;
        setRootTag(root);
        // This must run after all nine child fields are assigned, because invalidateAll
        // dereferences each of them. It also schedules the first bind.
        invalidateAll();
    }

    /**
     * The dirty bits are replaced with 0x2 rather than OR-ed, which can drop 0x1. That loses
     * nothing, since executeBindings treats both bits alike through its 0x3 mask. All nine
     * children are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or if any child reports pending
     * work. The children are checked outside the lock, in slot order, and the check stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.suggestion is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers of the suggestion property and schedules
     * a rebind. A null suggestion is allowed; the next pass then hands null to every child.
     */
    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    /**
     * The same owner is passed to every child, so lifecycle-aware bindings inside the items follow
     * this layout's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.RoadCondition suggestionRoadCondition = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Ac suggestionAc = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dressing suggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Flu suggestionFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Sport suggestionSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.CarWashing suggestionCarWashing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Uv suggestionUv = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dating suggestionDating = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Umbrella suggestionUmbrella = null;

        // Mask 0x3 matches either a new suggestion (0x1) or a full invalidate (0x2). Right after
        // construction the bits are 0x2, and 0x2 & 0x3 = 2, so the children are reassigned; with
        // no bit set nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null suggestion all nine locals stay null, so every child receives null.
                if (suggestion != null) {
                    // read suggestion.uv
                    suggestionUv = suggestion.getUv();
                    // read suggestion.car_washing
                    suggestionCarWashing = suggestion.getCar_washing();
                    // read suggestion.dating
                    suggestionDating = suggestion.getDating();
                    // read suggestion.flu
                    suggestionFlu = suggestion.getFlu();
                    // read suggestion.dressing
                    suggestionDressing = suggestion.getDressing();
                    // read suggestion.road_condition
                    suggestionRoadCondition = suggestion.getRoad_condition();
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                    // read suggestion.sport
                    suggestionSport = suggestion.getSport();
                    // read suggestion.ac
                    suggestionAc = suggestion.getAc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots are filled in grid order, not read order: 2 gets ac, 3 sport, 4 uv, 5 flu, 6
            // car_washing, 7 dressing, 8 road_condition, 9 umbrella and 10 dating. Reordering
            // these lines changes which grid cell shows which item.
            this.mboundView2.setItem(suggestionAc);
            this.mboundView3.setItem(suggestionSport);
            this.mboundView4.setItem(suggestionUv);
            this.mboundView5.setItem(suggestionFlu);
            this.mboundView6.setItem(suggestionCarWashing);
            this.mboundView7.setItem(suggestionDressing);
            this.mboundView8.setItem(suggestionRoadCondition);
            this.mboundView9.setItem(suggestionUmbrella);
            this.mboundView10.setItem(suggestionDating);
        }
        // The children are flushed on every pass, even when this binding's bits were clear, so
        // their own pending changes are applied too.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
