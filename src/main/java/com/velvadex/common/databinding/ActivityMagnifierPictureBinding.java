/*
 * Binds the magnifier picture layout to typed views and exposes each one as a public field: camera
 * and picture buttons, a content image, a MagnifierLayout, and two seek bars for scale and size.
 * inflate builds R.layout.activity_magnifier_picture and passes the root to bind. bind resolves
 * the six ids in order and constructs the binding only when all of them are present. Otherwise it
 * throws a NullPointerException with the missing id's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btPicture;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MagnifierLayout ml;

  @NonNull
  public final SeekBar sbScale;

  @NonNull
  public final SeekBar sbSize;

  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
      @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
    this.root = rootView;
    this.btCamera = btCamera;
    this.btPicture = btPicture;
    this.ivContent = ivContent;
    this.ml = ml;
    this.sbScale = sbScale;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root rather than parent. The
    // parent only shapes layout params, and the attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_camera;
      Button btCamera = (Button) rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button btPicture = (Button) rootView.findViewById(id);
      if (btPicture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // The view with id ml must be a MagnifierLayout, since the result is cast; a different view
      // class with this id would throw a ClassCastException.
      id = R.id.ml;
      MagnifierLayout ml = (MagnifierLayout) rootView.findViewById(id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = (SeekBar) rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = (SeekBar) rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat for this cast.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera, btPicture,
          ivContent, ml, sbScale, sbSize);
    }
    // If, for example, only sb_size is missing, the first five checks pass and the message ends
    // with package:id/sb_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
