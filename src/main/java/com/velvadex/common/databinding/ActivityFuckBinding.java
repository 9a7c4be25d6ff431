/*
 * Binds the activity_fuck layout to typed views. inflate builds the tree, and bind fetches a
 * commit button, a radio group, a toolbar and a title text view by id. The constructor keeps the
 * root, the button and the radio group as public fields. bind stops at the first id it cannot find
 * and throws a NullPointerException carrying that id's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final RadioGroup fuckRadioGroup;

  public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull RadioGroup rgFuck, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.commitButton = btCommit;
    this.fuckRadioGroup = rgFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root rather than parent.
    // parent is used only to build layout params, and the add below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order bt_commit, rg_fuck, toolbar, tv_title. If both rg_fuck and tv_title
    // are missing, only rg_fuck is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup rgFuck = (RadioGroup) rootView.findViewById(id);
      if (rgFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ActivityFuckBinding((ConstraintLayout) rootView, btCommit, rgFuck, toolbar,
          tvTitle);
    }
    // The message ends with the full resource name of the id that failed, for example
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
