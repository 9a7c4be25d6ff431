/*
 * View binding for notification_custom_layout. bind looks up six TextViews by id in a fixed order
 * and builds the binding only when every one is found. inflate creates the view detached,
 * optionally adds it to the parent, and delegates to bind.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotificationCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver, @NonNull TextView tvJunkClean,
      @NonNull TextView tvNotificationClean, @NonNull TextView tvPhoneBoost,
      @NonNull TextView tvPrivacyAlbum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params here; attaching happens separately below, so
    // the inflated view is what bind receives.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first absent view, so views after it are
   * never searched.
   */
  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block works as an early exit: falling out of it by break means a view was
    // missing, and the code below throws.
    missingId: {
      id = R.id.tv_app_lock;
      TextView tvAppLock = rootView.findViewById(id);
      if (tvAppLock == null) {
        break missingId;
      }

      id = R.id.tv_battery_saver;
      TextView tvBatterySaver = rootView.findViewById(id);
      if (tvBatterySaver == null) {
        break missingId;
      }

      id = R.id.tv_junk_clean;
      TextView tvJunkClean = rootView.findViewById(id);
      if (tvJunkClean == null) {
        break missingId;
      }

      id = R.id.tv_notification_clean;
      TextView tvNotificationClean = rootView.findViewById(id);
      if (tvNotificationClean == null) {
        break missingId;
      }

      id = R.id.tv_phone_boost;
      TextView tvPhoneBoost = rootView.findViewById(id);
      if (tvPhoneBoost == null) {
        break missingId;
      }

      id = R.id.tv_privacy_album;
      TextView tvPrivacyAlbum = rootView.findViewById(id);
      if (tvPrivacyAlbum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout, which fails
      // with ClassCastException for any other root type.
      return new NotificationCustomLayoutBinding((LinearLayout) rootView, tvAppLock,
          tvBatterySaver, tvJunkClean, tvNotificationClean, tvPhoneBoost, tvPrivacyAlbum);
    }
    // The failing id is turned into its resource name and appended to the decoded message. For
    // example, if tv_junk_clean is absent, the first two lookups pass and the exception names
    // tv_junk_clean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
