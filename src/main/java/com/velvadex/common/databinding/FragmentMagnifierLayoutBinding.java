/*
 * Holds direct references to six child views of the magnifier fragment layout: five LinearLayouts
 * and a CameraX PreviewView, under a LinearLayoutCompat root. inflate creates the layout and
 * passes it to bind. bind looks up each view by id and throws an exception naming the first id it
 * cannot find.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout lightLayout;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final PreviewView previewView;

  public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout calendarLayout, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout lightLayout,
      @NonNull LinearLayout pictureLayout, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.cameraLayout = cameraLayout;
    this.fontLayout = fontLayout;
    this.lightLayout = lightLayout;
    this.pictureLayout = pictureLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterward. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block, which skips the return and falls through to
    // the failure path below.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLayout = rootView.findViewById(id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different root type fails with
      // ClassCastException.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLayout,
          cameraLayout, fontLayout, lightLayout, pictureLayout, previewView);
    }
    // Turns the id of the first view that was not found into its resource name and appends it to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
