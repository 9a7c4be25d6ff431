/*
 * Exposes the dialog_wifi_password layout, which has a name TextView, a password EditText and
 * cancel and confirm buttons, with no bound values. Callers inflate the layout or wrap an existing
 * view, then read the input and attach click handling directly through the public view fields. The
 * fields are final and set once in the constructor.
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

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.EditText passwordEdit;

  /**
   * Parameter order here differs from the binding-array order used by the subclass, which passes
   * index 3 and 4 for the buttons before 1 and 2.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView nameText, android.widget.EditText passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.passwordEdit = passwordEdit;
  }

  /**
   * Inflates dialog_wifi_password, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached so the caller can place it, for example, inside a dialog.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from dialog_wifi_password.
   */
  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    return (DialogWifiPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
  }
}
