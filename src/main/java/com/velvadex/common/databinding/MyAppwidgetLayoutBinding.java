/*
 * View binding for my_appwidget_layout that exposes only the root LinearLayout. inflate builds the
 * view detached, adds it to the parent only when asked, and passes it to bind, which rejects null
 * and casts the root.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while the
    // actual add is done explicitly below.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException carrying a decoded message; a root that
    // is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    LinearLayout root = (LinearLayout) rootView;
    return new MyAppwidgetLayoutBinding((LinearLayout) rootView, root);
  }
}
