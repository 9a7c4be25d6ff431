/*
 * Exposes the name text, settings icon, list and nested section binding of fragment_main_wifi as
 * typed fields. It is created through inflate or bind, and both delegate to ViewDataBinding with
 * the default component. The protected constructor simply records the four references.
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

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView setting;

  /**
   * This binding sets no adapter on the list; the caller must supply one before any rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wifiRyc;

  /**
   * Nested binding for an included section, giving access to that section's own views.
   */
  @NonNull
  public final com.velvadex.common.databinding.LayoutWifiSpecialBinding layoutWifiSpecial;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.ImageView setting, androidx.recyclerview.widget.RecyclerView wifiRyc, com.velvadex.common.databinding.LayoutWifiSpecialBinding layoutWifiSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.layoutWifiSpecial = layoutWifiSpecial;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainWifiBinding bind(@NonNull View view) {
    return (FragmentMainWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
  }
}
