/*
 * Binds a layout holding one EditText and one Button: inflate and inflateAndAttach inflate the
 * layout resource and pass its root to bind. bind looks up both children by id and either returns
 * a binding that wraps the root or throws, naming the first id it could not find.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestDecodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestDecodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText code,
      @NonNull Button go) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDecodeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflation never attaches the view here, and it is added by hand afterwards, so root must be
    // non-null whenever attachToParent is true.
    View root_ = inflater.inflate(R.layout.activity_test_decode, root, false);
     if (attachToParent) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityTestDecodeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // A break skips the return and lands on the throw below. Lookups run in order, code then go,
    // so only the first missing id is reported.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityTestDecodeBinding((ConstraintLayout) rootView, code, go);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
