/*
 * Binds the views of the activity_pop_animate layout to a typed object. inflate builds the view
 * tree and passes its root to bind. bind looks up seven child views by id and throws a
 * NullPointerException naming the first one that is absent. The caller gets the root
 * ConstraintLayout back through getRoot.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel, @NonNull TextView btOk,
      @NonNull CardView dialog, @NonNull ImageView ivPkg, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, so the block below does it. A
    // parent that is passed in still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if bt_ok is missing, id stays R.id.bt_ok. The return below runs only after all
    // seven lookups succeed.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView ivPkg = rootView.findViewById(id);
      if (ivPkg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a ConstraintLayout.
      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel, btOk,
          dialog, ivPkg, tvTips, tvTitle);
    }
    // The Android Resources call gives the full package:type/entry name of the failing id, or
    // throws NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
