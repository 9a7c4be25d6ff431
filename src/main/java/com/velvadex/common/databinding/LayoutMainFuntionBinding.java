/*
 * Declares the abstract binding for layout_main_funtion, holding six views of that layout: three
 * text views and three buttons. A subclass supplies the views from the inflated tree through the
 * protected constructor. Callers get an instance from the static inflate overloads or from bind.
 * All three go through ViewDataBinding with the default DataBindingComponent and
 * R.layout.layout_main_funtion.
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

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appCountText;

  @NonNull
  public final android.widget.Button appScanButton;

  @NonNull
  public final android.widget.Button checkButton;

  @NonNull
  public final android.widget.Button junkScanButton;

  @NonNull
  public final android.widget.TextView junkValueText;

  @NonNull
  public final android.widget.TextView riskValueText;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding. The local field count goes to the base class unchanged.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appCountText, android.widget.Button appScanButton, android.widget.Button checkButton, android.widget.Button junkScanButton, android.widget.TextView junkValueText, android.widget.TextView riskValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCountText = appCountText;
    this.appScanButton = appScanButton;
    this.checkButton = checkButton;
    this.junkScanButton = junkScanButton;
    this.junkValueText = junkValueText;
    this.riskValueText = riskValueText;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the cast expects the view to come from
    // layout_main_funtion.
    return (LayoutMainFuntionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
