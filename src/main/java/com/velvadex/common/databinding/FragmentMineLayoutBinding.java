/*
 * Wraps the views of fragment_mine_layout for typed access. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id. bind either builds the binding or
 * throws, naming the first child it could not find. Lookups run in a fixed order, and the single
 * id variable follows the current lookup, so the failure message names exactly the missing view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

   @NonNull

   public final LinearLayout rootLayout;


   @NonNull
   public final LinearLayout adLayout;

   @NonNull
   public final LinearLayout feedLayout;

   @NonNull
   public final LinearLayout privacyLayout;

   @NonNull
   public final LinearLayout serviceLayout;

   @NonNull
   public final SwitchCompat recommendSwitch;

   @NonNull
   public final TextView cleanTitle;

   @NonNull
   public final TextView versionText;

   /**
    * Each view is stored once in a final field, so a binding always refers to the tree it was
    * bound to; the constructor does no lookups or checks of its own.
    */
   public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
       @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llService,
       @NonNull LinearLayout llVersion, @NonNull SwitchCompat scTuijian,
       @NonNull TextView tvCleanTitle, @NonNull TextView tvVersion) {
      this.rootLayout = rootView;
      this.adLayout = llAd;
      this.feedLayout = llFeed;
      this.privacyLayout = llPrivacy;
      this.serviceLayout = llService;
      this.recommendSwitch = scTuijian;
      this.cleanTitle = tvCleanTitle;
      this.versionText = tvVersion;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * This is the same as the three-argument form with no parent and no attaching.
    */
   @NonNull
   public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attach set to false so it only supplies layout parameters; when
      // attachToParent is true the view is added afterwards, so the parent must not be null in
      // that case.
      View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
      // The first view that cannot be found breaks out and is reported by its resource name.
      int id;
      // Every lookup writes its id before searching, so after a break, id holds the missing view's
      // id. On success the block returns and the code below it never runs.
      missingId: {
         id = R.id.ll_ad;
         LinearLayout llAd = rootView.findViewById(id);
         if (llAd == null) {
            break missingId;
         }

         id = R.id.ll_feed;
         LinearLayout llFeed = rootView.findViewById(id);
         if (llFeed == null) {
            break missingId;
         }

         id = R.id.ll_privacy;
         LinearLayout llPrivacy = rootView.findViewById(id);
         if (llPrivacy == null) {
            break missingId;
         }

         id = R.id.ll_service;
         LinearLayout llService = rootView.findViewById(id);
         if (llService == null) {
            break missingId;
         }

         id = R.id.ll_version;
         LinearLayout llVersion = rootView.findViewById(id);
         if (llVersion == null) {
            break missingId;
         }

         id = R.id.sc_tuijian;
         SwitchCompat scTuijian = rootView.findViewById(id);
         if (scTuijian == null) {
            break missingId;
         }

         id = R.id.tv_clean_title;
         TextView tvCleanTitle = rootView.findViewById(id);
         if (tvCleanTitle == null) {
            break missingId;
         }

         id = R.id.tv_version;
         TextView tvVersion = rootView.findViewById(id);
         if (tvVersion == null) {
            break missingId;
         }

         // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
         return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
             llService, llVersion, scTuijian, tvCleanTitle, tvVersion);
      }
      // getResourceName gives the full package:type/entry form of the id and throws
      // Resources.NotFoundException if the id has no resource.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception message is the decoded prefix followed by that resource name.
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
   }
}
