/*
 * Gives typed access to the activity_pop_temp layout, which exposes no view fields and no bound
 * values of its own. Callers obtain an instance either by inflating the layout through one of the
 * two inflate methods or by wrapping an already inflated view with bind.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view must still be added to a container.
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from activity_pop_temp.
   */
  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
