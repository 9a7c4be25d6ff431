/*
 * Binds the activity_baidu_content resource, whose root is a ConstraintLayout. inflate creates the
 * views and passes the root to bind. bind finds the activity_content_fl frame and the title and
 * unlock text views in that order, then builds the binding, which getRoot returns. The first
 * lookup that finds nothing stops the process with an exception naming that view.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baidu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. For
    // example, if the frame and title exist but unlock does not, id is R.id.unlock.
    missingId: {
      id = R.id.activity_content_fl;
      FrameLayout activityContentFl = rootView.findViewById(id);
      if (activityContentFl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBaiduContentBinding((ConstraintLayout) rootView, activityContentFl, title,
          unlock);
    }
    // The resource name of the missing view's id is appended to a decoded prefix to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
