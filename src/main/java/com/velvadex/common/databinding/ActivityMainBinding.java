/*
 * Binds the main screen layout, exposing a bottom TabLayout and a ViewPager2 alongside the
 * ConstraintLayout root. inflate builds R.layout.activity_main and passes its root to bind. bind
 * looks up bottom_tab and then main_viewpager, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final ViewPager2 mainViewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout bottomTab,
      @NonNull ViewPager2 mainViewPager) {
    this.root = rootView;
    this.bottomTab = bottomTab;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and has no layout params from a container;
    // the caller is left to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. When attachToParent
    // is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // When bottom_tab is missing, the block is left before main_viewpager is searched, so id and
    // the message refer to bottom_tab.
    missingId: {
      id = R.id.bottom_tab;
      TabLayout bottomTab = (TabLayout) rootView.findViewById(id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewPager = (ViewPager2) rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
