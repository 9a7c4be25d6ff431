/*
 * Binds a calendar screen: one bean and two strings fill twelve TextViews, and a toolbar and a
 * CalendarView are handed to the parent binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, then rewrites only the views whose mask overlaps those bits. Bit 0x8, set by invalidateAll
 * from the constructor, falls inside every mask, so the first pass fills every view.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;
import app.ui.main.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * Always null, so mapBindings expands no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to their slots in the bindings
     * array, 13 and 14; the second constructor passes them to the parent binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvLunarDay;
    @NonNull
    public final TextView tvSuisha;
    @NonNull
    public final TextView tvXingsu;
    @NonNull
    public final TextView tvPengzu;
    @NonNull
    public final TextView tvJieqi;
    @NonNull
    public final TextView tvShengxiao;
    @NonNull
    public final TextView tvFitness;
    @NonNull
    public final TextView tvTaboo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTaishen;
    @NonNull
    public final TextView tvCaption;
    @NonNull
    public final TextView tvChongsha;

    /**
     * Collects the root and its children into an array of 15 slots, indices 0 to 14, and hands it
     * to the array constructor; the size must reach slot 14 or the reads below would go out of
     * bounds.
     */
    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent binding there are no observable local fields to watch, which
        // is why onFieldChange can ignore every change; slots 14 and 13 become the calendar view
        // and toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after it is taken from its slot; slot 0 is the root and slots
        // 1 to 12 hold the twelve bound text views.
        this.rootLayout.setTag(null);
        this.tvLunarDay = (TextView) bindings[1];
        this.tvLunarDay.setTag(null);
        this.tvSuisha = (TextView) bindings[10];
        this.tvSuisha.setTag(null);
        this.tvXingsu = (TextView) bindings[11];
        this.tvXingsu.setTag(null);
        this.tvPengzu = (TextView) bindings[12];
        this.tvPengzu.setTag(null);
        this.tvJieqi = (TextView) bindings[2];
        this.tvJieqi.setTag(null);
        this.tvShengxiao = (TextView) bindings[3];
        this.tvShengxiao.setTag(null);
        this.tvFitness = (TextView) bindings[4];
        this.tvFitness.setTag(null);
        this.tvTaboo = (TextView) bindings[5];
        this.tvTaboo.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvTaishen = (TextView) bindings[7];
        this.tvTaishen.setTag(null);
        this.tvCaption = (TextView) bindings[8];
        this.tvCaption.setTag(null);
        this.tvChongsha = (TextView) bindings[9];
        this.tvChongsha.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, which drops any pending bits; that is enough because 0x8
     * lies in each of the three masks executeBindings tests (0x9, 0xa, 0xc). When called from the
     * constructor it also replaces the all-ones field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter; a value of the wrong type throws
     * ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x9 mask tests, so a new bean rewrites the ten bean-driven
     * views but leaves the title and caption alone.
     */
    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        this.newslist = Newslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newslist);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in the 0xa mask, so the next pass rewrites only tvTitle.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0xc mask, so the next pass rewrites only tvCaption.
     */
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind fires; every view is written from local snapshots of the three
     * fields, so a setter called during the pass marks new bits for the next pass instead of
     * changing this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits a setter sets afterwards
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CalendarBean.Newslist newslist = this.newslist;
        java.lang.String title = this.title;
        java.lang.String caption = this.caption;
        java.lang.String calendarShengxiao = null;
        java.lang.String tvChongshaAndroidTextGetString = null;
        java.lang.String calendarLunarday = null;
        java.lang.String tvJieqiAndroidTextGetString = null;
        java.lang.String pengzuText = null;
        java.lang.String calendarTiangandizhimonth = null;
        java.lang.String calendarMonth = null;
        java.lang.String chongshaText = null;
        java.lang.String festivalText = null;
        java.lang.String suishaText = null;
        java.lang.String tabooText = null;
        java.lang.String xingsuText = null;
        java.lang.String calendarTaishen = null;
        java.lang.String calendarTiangandizhiday = null;
        java.lang.String tvSuishaAndroidTextGetString = null;
        java.lang.String calendarQianongYear = null;
        java.lang.String calendarTiangandizhiyear = null;
        java.lang.String tvFitnessAndroidTextGetString = null;
        java.lang.String tvTabooAndroidTextGetString = null;
        java.lang.String tvPengzuAndroidTextGetString = null;
        java.lang.String tvXingsuAndroidTextGetString = null;
        java.lang.String lunarDateText = null;
        java.lang.String ganzhiText = null;
        java.lang.String fitnessText = null;

        // 0x9 is the bean bit plus the invalidate bit; for example, after setTitle alone the flags
        // are 0x2, 0x2 & 0x9 is 0, and this block and the matching view writes are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean every local stays null, and Java string concatenation renders
                // each as the text null, so lunarDateText becomes null null, while tvTaishen
                // receives a plain null.
                if (newslist != null) {
                    // read newslist.taishen
                    calendarTaishen = newslist.getTaishen();
                    // read newslist.chongsha
                    tvChongshaAndroidTextGetString = newslist.getChongsha();
                    // read newslist.suisha
                    tvSuishaAndroidTextGetString = newslist.getSuisha();
                    // read newslist.pengzu
                    tvPengzuAndroidTextGetString = newslist.getPengzu();
                    // read newslist.xingsu
                    tvXingsuAndroidTextGetString = newslist.getXingsu();
                    // read newslist.shengxiao
                    calendarShengxiao = newslist.getShengxiao();
                    // read newslist.fitness
                    tvFitnessAndroidTextGetString = newslist.getFitness();
                    // read newslist.jieqi
                    tvJieqiAndroidTextGetString = newslist.getJieqi();
                    // read newslist.tiangandizhiday
                    calendarTiangandizhiday = newslist.getTiangandizhiday();
                    // read newslist.lubarmonth
                    calendarQianongYear = newslist.getLubarmonth();
                    // read newslist.tiangandizhimonth
                    calendarTiangandizhimonth = newslist.getTiangandizhimonth();
                    // read newslist.taboo
                    tvTabooAndroidTextGetString = newslist.getTaboo();
                    // read newslist.lunarFestival
                    calendarMonth = newslist.getLunar_festival();
                    // read newslist.lunarday
                    calendarLunarday = newslist.getLunarday();
                    // read newslist.tiangandizhiyear
                    calendarTiangandizhiyear = newslist.getTiangandizhiyear();
                }

                // Each of these six labels is a decoded prefix joined to the raw bean value.
                chongshaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvChongshaAndroidTextGetString;
                suishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvSuishaAndroidTextGetString;
                pengzuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvPengzuAndroidTextGetString;
                xingsuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvXingsuAndroidTextGetString;
                fitnessText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvFitnessAndroidTextGetString;
                tabooText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tvTabooAndroidTextGetString;
                // Joins the value read from getLubarmonth and the lunar day with a single space.
                lunarDateText = calendarQianongYear + " " + calendarLunarday;
                // The value from getLunar_festival, then the jieqi value, separated by a space.
                festivalText = calendarMonth + " " + tvJieqiAndroidTextGetString;
                // year, month and day stems and branches followed by the zodiac sign
                ganzhiText = calendarTiangandizhiyear + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + calendarTiangandizhimonth + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + calendarTiangandizhiday + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + calendarShengxiao;
        }
        // Uses the same mask as the block above, so the strings are written only in a pass that
        // just computed them; in any other pass they would still be null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarDay, lunarDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuisha, suishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXingsu, xingsuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPengzu, pengzuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJieqi, festivalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShengxiao, ganzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitness, fitnessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaboo, tabooText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaishen, calendarTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChongsha, chongshaText);
        }
        // 0xa is the title bit plus the invalidate bit: after setTitle the flags are 0x2, and 0x2
        // & 0xa = 0x2 is nonzero, so the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xc covers the caption bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaption, caption);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
