/*
 * Exposes the views and bound values of the activity_calendar layout: a calendar widget, a
 * toolbar, and three values named newslist, title and caption. An instance comes from one of the
 * inflate methods or from bind on a view that already exists, and the view fields are final and
 * set once in the constructor. The setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters here only return the last value stored, which stays null
 * until its setter runs.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calendarView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.velvadex.common.bean.CalendarBean.Newslist newslist;

  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.String caption;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CalendarView calendarView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist newslist);

  @Nullable
  public com.velvadex.common.bean.CalendarBean.Newslist getNewslist() {
    return newslist;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return title;
  }

  public abstract void setCaption(@Nullable java.lang.String caption);

  @Nullable
  public java.lang.String getCaption() {
    return caption;
  }

  /**
   * Inflates activity_calendar with root as parent, adding the new view to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_calendar, since the result is cast to this type.
   */
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return (ActivityCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}
