/*
 * Turns inflated views of this module's layouts into their typed binding objects and answers the
 * reverse lookups a data binding mapper must serve. A layout resource id is first mapped to a
 * local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a small property id into its name. collectDependencies lists the
 * mappers of the other modules whose layouts and ids this one uses.
 */
package com.quarovel.doctor.qt.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor.qt.health.databinding.ActivityHealthCategoryManagerBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ActivityHealthCircleDraftsBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ActivityHealthPowerSettingBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ActivityMineHealthCircleBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ActivityPushHealthCircleBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ActivityPushHealthCircleV2BindingImpl;
import com.quarovel.doctor.qt.health.databinding.FragmentMineHealthCircleBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemHealthCircleDraftsBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemHealthPowerOpBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemImageSelectBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemMineHealthCircleBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemMineHealthGridImageBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemPurviewPowerBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemRoundImageSelectBindingImpl;
import com.quarovel.doctor.qt.health.databinding.ItemUserGivingGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; 0 therefore means "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYHEALTHCATEGORYMANAGER = 1;

  private static final int LAYOUT_ACTIVITYHEALTHCIRCLEDRAFTS = 2;

  private static final int LAYOUT_ACTIVITYHEALTHPOWERSETTING = 3;

  private static final int LAYOUT_ACTIVITYMINEHEALTHCIRCLE = 4;

  private static final int LAYOUT_ACTIVITYPUSHHEALTHCIRCLE = 5;

  private static final int LAYOUT_ACTIVITYPUSHHEALTHCIRCLEV2 = 6;

  private static final int LAYOUT_FRAGMENTMINEHEALTHCIRCLE = 7;

  private static final int LAYOUT_ITEMHEALTHCIRCLEDRAFTS = 8;

  private static final int LAYOUT_ITEMHEALTHPOWEROP = 9;

  private static final int LAYOUT_ITEMIMAGESELECT = 10;

  private static final int LAYOUT_ITEMMINEHEALTHCIRCLE = 11;

  private static final int LAYOUT_ITEMMINEHEALTHGRIDIMAGE = 12;

  private static final int LAYOUT_ITEMPURVIEWPOWER = 13;

  private static final int LAYOUT_ITEMROUNDIMAGESELECT = 14;

  private static final int LAYOUT_ITEMUSERGIVINGGIFT = 15;

  /**
   * Maps an R.layout resource id to the local LAYOUT_ number; its initial capacity of 15 matches
   * the 15 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads; each layout is put exactly once, so every known resource
    // id resolves to a single case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_category_manager, LAYOUT_ACTIVITYHEALTHCATEGORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_circle_drafts, LAYOUT_ACTIVITYHEALTHCIRCLEDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_power_setting, LAYOUT_ACTIVITYHEALTHPOWERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_health_circle, LAYOUT_ACTIVITYMINEHEALTHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_health_circle, LAYOUT_ACTIVITYPUSHHEALTHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_health_circle_v2, LAYOUT_ACTIVITYPUSHHEALTHCIRCLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_health_circle, LAYOUT_FRAGMENTMINEHEALTHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_circle_drafts, LAYOUT_ITEMHEALTHCIRCLEDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_power_op, LAYOUT_ITEMHEALTHPOWEROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_health_circle, LAYOUT_ITEMMINEHEALTHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_health_grid_image, LAYOUT_ITEMMINEHEALTHGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purview_power, LAYOUT_ITEMPURVIEWPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_image_select, LAYOUT_ITEMROUNDIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_giving_gift, LAYOUT_ITEMUSERGIVINGGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here, skips the tag check entirely and falls through to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected string, so
      // it fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEALTHCATEGORYMANAGER: {
          // The comparison is written constant-first, so equals runs on the literal and accepts
          // any tag object; a non-String tag simply does not match and reaches the throw.
          if("layout/activity_health_category_manager_0".equals(tag)) {
            return new ActivityHealthCategoryManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_category_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCIRCLEDRAFTS: {
          if("layout/activity_health_circle_drafts_0".equals(tag)) {
            return new ActivityHealthCircleDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_circle_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHPOWERSETTING: {
          if("layout/activity_health_power_setting_0".equals(tag)) {
            return new ActivityHealthPowerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_power_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEHEALTHCIRCLE: {
          if("layout/activity_mine_health_circle_0".equals(tag)) {
            return new ActivityMineHealthCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_health_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHHEALTHCIRCLE: {
          if("layout/activity_push_health_circle_0".equals(tag)) {
            return new ActivityPushHealthCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_health_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHHEALTHCIRCLEV2: {
          // The v2 layout has its own tag string and binding class; a view from
          // activity_push_health_circle_v2 never matches the tag of activity_push_health_circle,
          // and the reverse holds too.
          if("layout/activity_push_health_circle_v2_0".equals(tag)) {
            return new ActivityPushHealthCircleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_health_circle_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEHEALTHCIRCLE: {
          if("layout/fragment_mine_health_circle_0".equals(tag)) {
            return new FragmentMineHealthCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_health_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCIRCLEDRAFTS: {
          if("layout/item_health_circle_drafts_0".equals(tag)) {
            return new ItemHealthCircleDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_circle_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHPOWEROP: {
          if("layout/item_health_power_op_0".equals(tag)) {
            return new ItemHealthPowerOpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_power_op is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHEALTHCIRCLE: {
          if("layout/item_mine_health_circle_0".equals(tag)) {
            return new ItemMineHealthCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_health_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHEALTHGRIDIMAGE: {
          if("layout/item_mine_health_grid_image_0".equals(tag)) {
            return new ItemMineHealthGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_health_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURVIEWPOWER: {
          if("layout/item_purview_power_0".equals(tag)) {
            return new ItemPurviewPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purview_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDIMAGESELECT: {
          if("layout/item_round_image_select_0".equals(tag)) {
            return new ItemRoundImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERGIVINGGIFT: {
          if("layout/item_user_giving_gift_0".equals(tag)) {
            return new ItemUserGivingGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_giving_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a non-null tag on views[0] also ends in
      // the null return below; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed, so the
    // method never throws on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names numbered 0 to 12 in alphabetical order; these numbers belong to this table and
   * are read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "linkman");
      sKeys.put(5, "permissionBean");
      sKeys.put(6, "powerBean");
      sKeys.put(7, "shareBean");
      sKeys.put(8, "showBean");
      sKeys.put(9, "unfoldBean");
      sKeys.put(10, "url");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Held in a nested class, so the map is built only when getLayoutId first touches sKeys, not
   * when the outer class loads. Its keys must be spelled exactly like the tag strings tested in
   * getDataBinder, or a layout resolves in one direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_health_category_manager_0", R.layout.activity_health_category_manager);
      sKeys.put("layout/activity_health_circle_drafts_0", R.layout.activity_health_circle_drafts);
      sKeys.put("layout/activity_health_power_setting_0", R.layout.activity_health_power_setting);
      sKeys.put("layout/activity_mine_health_circle_0", R.layout.activity_mine_health_circle);
      sKeys.put("layout/activity_push_health_circle_0", R.layout.activity_push_health_circle);
      sKeys.put("layout/activity_push_health_circle_v2_0", R.layout.activity_push_health_circle_v2);
      sKeys.put("layout/fragment_mine_health_circle_0", R.layout.fragment_mine_health_circle);
      sKeys.put("layout/item_health_circle_drafts_0", R.layout.item_health_circle_drafts);
      sKeys.put("layout/item_health_power_op_0", R.layout.item_health_power_op);
      sKeys.put("layout/item_image_select_0", R.layout.item_image_select);
      sKeys.put("layout/item_mine_health_circle_0", R.layout.item_mine_health_circle);
      sKeys.put("layout/item_mine_health_grid_image_0", R.layout.item_mine_health_grid_image);
      sKeys.put("layout/item_purview_power_0", R.layout.item_purview_power);
      sKeys.put("layout/item_round_image_select_0", R.layout.item_round_image_select);
      sKeys.put("layout/item_user_giving_gift_0", R.layout.item_user_giving_gift);
    }
  }
}
