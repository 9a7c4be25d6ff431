/*
 * Binds a layout made of one FrameLayout and seven Buttons. inflate delegates to inflateAndAttach,
 * which inflates without attaching, adds the view to the parent itself when asked, and then calls
 * bind. bind checks the eight child ids in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException whose message ends with the resource
 * name of the first missing id. Only the root view is kept in a field.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull Button loadInterstitial, @NonNull Button loadReward, @NonNull Button loadShowTemp,
      @NonNull Button loadTemp, @NonNull Button showInterstitial, @NonNull Button showReward,
      @NonNull Button showTemp) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    View root_ = inflater.inflate(R.layout.activity_testad, root, false);
     // addView is called on root directly, so root must be non-null whenever attachToParent is
     // true.
     if (attachToParent) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // The lookup order decides which id is reported. For example, if ad_container is present but
    // load_interstitial and show_temp are both absent, the break fires at load_interstitial and
    // only that name appears in the message.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.load_interstitial;
      Button loadInterstitial = rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode followed by the full resource
    // name from getResourceName.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
