/*
 * Binds the magnifier camera layout to typed views: a camera preview, a scale seek bar, camera and
 * light toggle buttons, and the two layouts that hold the controls. inflate creates the tree from
 * R.layout.activity_magnifier_camera and hands its root to bind. bind checks the six ids in order
 * and either builds the binding or throws a NullPointerException naming the first absent id. The
 * root, both toggles, the preview and the seek bar are exposed as public fields.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToggleButton cameraToggle;

  @NonNull
  public final ToggleButton lightToggle;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar scaleSeekBar;

  public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barLayout, @NonNull ToggleButton cameraToggle,
      @NonNull ToggleButton lightToggle, @NonNull LinearLayout buttonLayout,
      @NonNull PreviewView previewView, @NonNull SeekBar scaleSeekBar) {
    this.root = rootView;
    this.cameraToggle = cameraToggle;
    this.lightToggle = lightToggle;
    this.previewView = previewView;
    this.scaleSeekBar = scaleSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, which bind needs. The parent
    // still supplies layout params, and the attach step below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was just
    // found missing. For example, a layout without sb_scale passes the first five checks and
    // reports sb_scale.
    missingId: {
      id = R.id.bar_ll;
      LinearLayoutCompat barLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // bt_camera and bt_light are cast to ToggleButton, so the layout must declare them as
      // ToggleButton or a subclass, or the cast fails with a ClassCastException.
      id = R.id.bt_camera;
      ToggleButton cameraToggle = (ToggleButton) rootView.findViewById(id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton lightToggle = (ToggleButton) rootView.findViewById(id);
      if (lightToggle == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      LinearLayout buttonLayout = (LinearLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView previewView = (PreviewView) rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar scaleSeekBar = (SeekBar) rootView.findViewById(id);
      if (scaleSeekBar == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLayout, cameraToggle,
          lightToggle, buttonLayout, previewView, scaleSeekBar);
    }
    // The reported name is the full resource name of the last id tried, so it always matches the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
