/*
 * Holds typed references to the views of the fragment_main_clean2 layout so callers can reach them
 * without searching the view tree. A binding comes from inflate, which inflates the layout through
 * ViewDataBinding.inflateInternal with the default binding component, or from bind, which attaches
 * to a view already inflated from that layout. The protected constructor stores the references it
 * is given, so every public field stays fixed for the life of the binding. Five fields are nested
 * HomeItemLayoutBinding rows, each with its own icon and name variables.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.view.View bg2;

  @NonNull
  public final android.view.View bg3;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivClean;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivLogo;

  /**
   * A nested binding for an included row; its icon and name are set through that binding, not
   * through views held here.
   */
  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding appLockItem;

  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding batterySaverItem;

  @NonNull
  public final android.widget.ImageView tvBoost;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding junkCleanItem;

  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding notificationCleanItem;

  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding phoneBoostItem;

  @NonNull
  public final com.velvadex.common.databinding.HomeItemLayoutBinding privacyAlbumItem;

  @NonNull
  public final android.widget.TextView tvTools;

  /**
   * Stores each reference in argument order and passes the component, root and local field count
   * to ViewDataBinding unchanged.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg1, android.view.View bg2, android.view.View bg3, com.airbnb.lottie.LottieAnimationView ivClean, com.airbnb.lottie.LottieAnimationView ivLogo, com.velvadex.common.databinding.HomeItemLayoutBinding appLockItem, com.velvadex.common.databinding.HomeItemLayoutBinding batterySaverItem, android.widget.ImageView tvBoost, android.widget.TextView tvCleanTitle, com.velvadex.common.databinding.HomeItemLayoutBinding junkCleanItem, com.velvadex.common.databinding.HomeItemLayoutBinding notificationCleanItem, com.velvadex.common.databinding.HomeItemLayoutBinding phoneBoostItem, com.velvadex.common.databinding.HomeItemLayoutBinding privacyAlbumItem, android.widget.TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLockItem = appLockItem;
    this.batterySaverItem = batterySaverItem;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkCleanItem = junkCleanItem;
    this.notificationCleanItem = notificationCleanItem;
    this.phoneBoostItem = phoneBoostItem;
    this.privacyAlbumItem = privacyAlbumItem;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view,
    // and the caller adds the view itself.
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters written on the root view are not applied until the
    // view is added to a container.
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainClean2Binding bind(@NonNull View view) {
    // Casts the binding that ViewDataBinding finds for the view; the cast relies on the view
    // having been inflated from fragment_main_clean2.
    return (FragmentMainClean2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean2);
  }
}
