/*
 * Declares the abstract binding for layout_wifi_head. It exposes a layout, three check buttons, a
 * name text view, an info image and the nested binding of the included main-function layout. The
 * subclass builds the nested binding and the views and passes them in through the protected
 * constructor. The static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding with the default component.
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

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout connectedLayout;

  @NonNull
  public final android.widget.Button firstCheckButton;

  /**
   * A child binding rather than a view, so its buttons and texts are reached as
   * mainFunction.checkButton and so on.
   */
  @NonNull
  public final com.velvadex.common.databinding.LayoutMainFuntionBinding mainFunction;

  @NonNull
  public final android.widget.Button secondCheckButton;

  @NonNull
  public final android.widget.Button thirdCheckButton;

  @NonNull
  public final android.widget.TextView tvWifiName;

  @NonNull
  public final android.widget.ImageView wifiInfoButton;

  /**
   * Stores each reference in a final field. The local field count tells the base class how many
   * observed fields the subclass tracks.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout connectedLayout, android.widget.Button firstCheckButton, com.velvadex.common.databinding.LayoutMainFuntionBinding mainFunction, android.widget.Button secondCheckButton, android.widget.Button thirdCheckButton, android.widget.TextView tvWifiName, android.widget.ImageView wifiInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedLayout = connectedLayout;
    this.firstCheckButton = firstCheckButton;
    this.mainFunction = mainFunction;
    this.secondCheckButton = secondCheckButton;
    this.thirdCheckButton = thirdCheckButton;
    this.tvWifiName = tvWifiName;
    this.wifiInfoButton = wifiInfoButton;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from layout_wifi_head.
    return (LayoutWifiHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
  }
}
