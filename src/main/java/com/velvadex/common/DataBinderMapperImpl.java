/*
 * Maps Android layout resource ids to data binding classes for this module's layouts, and creates
 * the matching binding object for an inflated view. Three static tables work together.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 27 that selects a
 * switch case in getDataBinder. InnerLayoutIdLookup turns a tag string back into a resource id.
 * InnerBrLookup turns a binding-variable index into its name. Lookups this class cannot answer
 * yield null or 0, and collectDependencies names three other mappers that can cover layouts from
 * the libraries it depends on.
 */
package com.velvadex.common;

import app.ui.main.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables and a static initializer back this class, so instances hold no state of their
 * own. Any number of them behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 27 with no gaps. Zero is left unused on purpose,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
   * "not one of this module's layouts". A new layout needs a new number here, an entry in the
   * table below, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * Filled once by the static block below when the class is first initialised, before any
   * getDataBinder call can read it. The capacity of 27 matches the 27 put calls. The field is
   * public and mutable, so a put from outside would change which cases getDataBinder reaches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put links one R.layout resource id to its local number, so the switch can branch on
    // small constants instead of generated resource ids. For example, R.layout.item_day_15 is
    // stored under 14 (LAYOUT_ITEMDAY15).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  /**
   * Finds the local number for the layout and checks the root view's tag. It then builds the
   * binding class for that layout, or returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one from a dependency module, yields 0 here and skips straight
    // to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never reach the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails at once with a RuntimeException. The
        // tag is needed to pick or confirm the binding, so a missing tag is never passed on.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // The local number always matches one of the 27 cases below, because the table holds only
      // those 27 values. Each case compares the tag with a string from StringDecoder.decode and
      // either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // equals is called on the decoded string, not on the tag, so the comparison is by value.
          // A tag of any other type, such as an Integer, simply fails to match.
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // On a mismatch the message joins a decoded prefix with the actual tag. This surfaces a
          // view that was inflated from a different layout file than the id passed in.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // The same tag-check-then-construct pattern repeats for every layout. Each binding
        // receives the DataBindingComponent and the root view given to this method.
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Case order does not matter to the result. Each local number is unique, and every case
        // ends in a return or a throw, so control never falls through into the next case.
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.item_day_15) finds 14 in the table, reads v's
        // tag and lands here. If the tag equals the decoded string it returns a new
        // ItemDay15BindingImpl(c, v); otherwise it throws IllegalArgumentException.
        case  LAYOUT_ITEMDAY15: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // LAYOUT_ITEMDAY15LIST (15) has its own resource id and its own case, separate from
        // LAYOUT_ITEMDAY15 (14), even though their names share a prefix.
        case  LAYOUT_ITEMDAY15LIST: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // From here down the cases follow the same shape. Changing one layout's expected tag means
        // changing only its own decode call; the rest stay as they are.
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // The last case, for local number 27; no larger number is ever stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, since every matched case
    // returns or throws first. Returning null lets the data binding library ask the mappers listed
    // in collectDependencies instead.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Every path through it returns
   * null; the only other outcome is a RuntimeException when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered before the table lookup, which keeps views[0] below from
    // failing on a missing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method. A layout from another module gives 0 here
    // and returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The behaviour matches the single-view method, so a known layout with an untagged root
        // fails the same way whichever overload is used.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    // A known layout with a tag also ends here, because no case in this overload constructs a
    // binding.
    return null;
  }

  /**
   * Turns a tag string into an R.layout id through InnerLayoutIdLookup, using 0 to mean "no
   * match". The nested class's static block first runs the first time this method reads sKeys, not
   * when the outer class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what stops a null tag from matching a
    // null-keyed entry. A null tag always gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, and this turns it into 0 instead of letting
    // auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. SparseArray.get returns null for any index
   * outside 0 to 20, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding three new mapper instances, so callers may keep or
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the data binding library covers bindings from that library's
    // own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the lib_base module answers layout ids that are missing from this module's
    // table.
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    // The lib_weather mapper is added last; the list order is the order these three mappers appear
    // in the result.
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * A binding-variable index-to-name table, read only by convertBrIdToString. It is filled in its
   * own static block the first time sKeys is accessed.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 21 matches the keys 0 through 20 put below. The array is public and mutable,
     * so outside changes would alter what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Every key's name comes from StringDecoder.decode and is computed once, during class
      // initialisation, not on each lookup.
      sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: it maps a tag string to an R.layout id,
   * and getLayoutId is its only reader.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 27 matches the 27 put calls below. Because this is a HashMap, a repeated
     * decoded key keeps only the last layout id put for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are decoded strings and values are boxed R.layout ids. getLayoutId unboxes the stored
      // Integer back to an int.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.activity_calendar));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.activity_pop_temp));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.activity_wifi_info));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.air_detail_grid_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.air_item_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.detail_item_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.dialog_wifi_password));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fragment_city_weather_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fragment_main_clean));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fragment_main_clean2));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fragment_main_wifi));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fragment_toolkit));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.home_item_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.item_day_15));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.item_day_15_list));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.item_hour_24));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.item_wifi_info));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.layout_item_wifi));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.layout_main_funtion));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.layout_wifi_head));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.layout_wifi_special));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.life_index_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.life_item_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.normal_list_item));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.rv_item_app_layout));
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.rv_item_check_layout));
      // The last entry, for rv_item_media_layout. It pairs with LAYOUT_RVITEMMEDIALAYOUT (27) in
      // the table and switch above, so a layout added or removed there needs the same change here.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.rv_item_media_layout));
    }
  }
}
