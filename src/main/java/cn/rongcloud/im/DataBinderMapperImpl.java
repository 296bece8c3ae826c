/*
 * Resolves the IM module's four data-binding layouts. A resource layout id is narrowed to a local
 * index, the root's tag is checked against the one accepted tag, and then the matching binding
 * class is built. getLayoutId runs the other way, from a tag to a resource id. Ids this module
 * does not own yield null or 0, so a merged mapper can ask other modules.
 */
package cn.rongcloud.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.databinding.ActivityCustomCreateGroupBindingImpl;
import cn.rongcloud.im.databinding.ActivityCustomGroupListBindingImpl;
import cn.rongcloud.im.databinding.ItemListDialogBindingImpl;
import cn.rongcloud.im.databinding.ItemRefundOrderReasonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the IM module's layouts to their binding classes, and root tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCREATEGROUP = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMGROUPLIST = 2;

  private static final int LAYOUT_ITEMLISTDIALOG = 3;

  private static final int LAYOUT_ITEMREFUNDORDERREASON = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_create_group, LAYOUT_ACTIVITYCUSTOMCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_group_list, LAYOUT_ACTIVITYCUSTOMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_order_reason, LAYOUT_ITEMREFUNDORDERREASON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_list_dialog maps to 3 and enters the switch; a layout from another
    // module gets the default 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout owned here, a root without a tag throws instead of returning null, and the
      // exception propagates to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCREATEGROUP: {
          // Each layout accepts exactly one tag, its name with the suffix _0; a root carrying any
          // other tag for this id throws rather than falling through.
          if ("layout/activity_custom_create_group_0".equals(tag)) {
            return new ActivityCustomCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGROUPLIST: {
          if ("layout/activity_custom_group_list_0".equals(tag)) {
            return new ActivityCustomGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDORDERREASON: {
          if ("layout/item_refund_order_reason_0".equals(tag)) {
            return new ItemRefundOrderReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_reason is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null. For a known layout, a missing tag on the first root still
    // throws, but no path builds a binding, so the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_list_dialog_0" returns R.layout.item_list_dialog. The unboxing happens
    // only after the null check, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.accountInfo (1), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys must equal the tags tested in getDataBinder exactly, so renaming a layout means
      // changing both places.
      sKeys.put("layout/activity_custom_create_group_0", R.layout.activity_custom_create_group);
      sKeys.put("layout/activity_custom_group_list_0", R.layout.activity_custom_group_list);
      sKeys.put("layout/item_list_dialog_0", R.layout.item_list_dialog);
      sKeys.put("layout/item_refund_order_reason_0", R.layout.item_refund_order_reason);
    }
  }
}
