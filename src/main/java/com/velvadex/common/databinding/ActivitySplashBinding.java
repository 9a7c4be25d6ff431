/*
 * Binds the activity_splash layout, which has an ad container, a progress bar, a Lottie logo
 * animation and two text views. inflate builds the tree and bind checks all five children by id.
 * It returns a binding whose fields hold the root and four of the views, or throws a
 * NullPointerException naming the first missing id.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A FrameLayout that holds whatever view is added into it later.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar barSplash;

  /**
   * Despite the iv prefix, this is a LottieAnimationView, not an ImageView.
   */
  @NonNull
  public final LottieAnimationView ivLogo;

  @NonNull
  public final TextView tvAppName;

  /**
   * Takes all five views bind finds. tvSplashTips is checked in bind but has no field here.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar barSplash,
      @NonNull LottieAnimationView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barSplash = barSplash;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached. The parent only provides layout params, and attaching
    // happens in the next block.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Five lookups run in order, each setting id first. A break therefore leaves id on the missing
    // view. For example, if bar_splash is absent, id is R.id.bar_splash and the last three views
    // are not searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar barSplash = rootView.findViewById(id);
      if (barSplash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      // Runs only once all five views are non-null. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, barSplash, ivLogo,
          tvAppName, tvSplashTips);
    }
    // Gives the full package:type/entry name of the failing id. The next line appends it to the
    // decoded prefix as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
