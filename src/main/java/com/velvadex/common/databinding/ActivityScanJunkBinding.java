/*
 * Binds the activity_scan_junk layout, which has the same views as the scan layout except that an
 * ExpandableListView with id lv_junk takes the list's place. inflate builds the tree and bind
 * looks up ten children by id. It either returns a binding that holds all of them as fields or
 * throws a NullPointerException naming the first missing id. The root is exposed through getRoot
 * as a ConstraintLayout.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final Group listGroup;

  @NonNull
  public final Group scanGroup;

  @NonNull
  public final ScanImageView scanImage;

  /**
   * The list is an ExpandableListView, so it takes an expandable adapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView junkList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView doingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter is stored under its field name, for example lvJunk becomes junkList and
   * tvDetail becomes detailText.
   */
  public ActivityScanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull ExpandableListView lvJunk, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cleanButton = btClean;
    this.listGroup = groupList;
    this.scanGroup = groupScan;
    this.scanImage = ivScan;
    this.junkList = lvJunk;
    this.toolbar = toolbar;
    this.detailText = tvDetail;
    this.doingText = tvDoing;
    this.subtitleText = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here. The parent, when present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanJunkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the missing view. For example,
    // if lv_junk is absent, the search stops at the fifth step with id equal to R.id.lv_junk, and
    // toolbar through tv_title are never searched.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lv_junk;
      ExpandableListView lvJunk = rootView.findViewById(id);
      if (lvJunk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all ten views were found. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityScanJunkBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, lvJunk, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
    }
    // The failing id is turned into its full package:type/entry name. An id that is not a known
    // resource throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
