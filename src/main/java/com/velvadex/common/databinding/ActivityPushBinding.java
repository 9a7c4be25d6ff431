/*
 * Wraps the activity_push layout, whose binding exposes only its root ConstraintLayout. inflate
 * builds the tree and bind casts the root without looking up any child views.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPushBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException and the decoded message, before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // No child ids are checked, so the only way this line fails is a root that is not a
    // ConstraintLayout, which throws ClassCastException.
    return new ActivityPushBinding((ConstraintLayout) rootView);
  }
}
