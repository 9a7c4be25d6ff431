/*
 * Wraps the views of fragment_weather_layout for typed access. inflate builds the view tree and
 * passes it to bind, which finds the five required children by id in a fixed order. It returns a
 * binding that holds them along with the root. If a child is missing, bind stops at it and throws
 * with that view's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

public final class FragmentWeatherLayoutBinding implements ViewBinding {

   @NonNull

   public final ConstraintLayout rootLayout;


   @NonNull
   public final DynamicWeatherView weatherView;

   @NonNull
   public final ViewpagerIndicator indicator;

   @NonNull
   public final ImageView addImage;

   @NonNull
   public final TextView cityText;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * Each argument is stored once in a final field; the constructor performs no lookups or checks.
    */
   public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull DynamicWeatherView dynamicView, @NonNull ViewpagerIndicator indicator,
       @NonNull ImageView ivAdd, @NonNull TextView tvCity, @NonNull ViewPager2 weatherViewpager) {
      this.rootLayout = rootView;
      this.weatherView = dynamicView;
      this.indicator = indicator;
      this.addImage = ivAdd;
      this.cityText = tvCity;
      this.viewPager = weatherViewpager;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is always false here, so the parent only supplies layout parameters; a true
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
      // The first view that cannot be found breaks out and is reported by its resource name.
      int id;
      // id is overwritten before each lookup, so a break leaves it naming the missing view; a full
      // pass returns from inside the block.
      missingId: {
         id = R.id.dynamic_view;
         DynamicWeatherView dynamicView = rootView.findViewById(id);
         if (dynamicView == null) {
            break missingId;
         }

         id = R.id.indicator;
         ViewpagerIndicator indicator = rootView.findViewById(id);
         if (indicator == null) {
            break missingId;
         }

         id = R.id.iv_add;
         ImageView ivAdd = rootView.findViewById(id);
         if (ivAdd == null) {
            break missingId;
         }

         id = R.id.tv_city;
         TextView tvCity = rootView.findViewById(id);
         if (tvCity == null) {
            break missingId;
         }

         id = R.id.weather_viewpager;
         ViewPager2 weatherViewpager = rootView.findViewById(id);
         if (weatherViewpager == null) {
            break missingId;
         }

         // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
         return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView, indicator,
             ivAdd, tvCity, weatherViewpager);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The exception message is the decoded prefix followed by the resource name found above.
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
   }
}
