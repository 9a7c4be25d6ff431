/*
 * Holds the views of child_item_layout, a checkbox and two text views under a constraint layout
 * root. The views are found once by id, so callers need no lookups of their own.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSize;

  public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvItemName, @NonNull TextView tvItemSize) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true; in that
    // case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a view is missing the break leaves id naming
    // that view.
    int id;
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = rootView.findViewById(id);
      if (tvItemSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChildItemLayoutBinding((ConstraintLayout) rootView, cbItem, tvItemName,
          tvItemSize);
    }
    // Turns the missing id into its resource name and throws with that name appended to a prefix
    // from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
