/*
 * Resolves this module's data-binding layouts. A layout id is first translated to a private
 * constant, the root view's tag is checked against the expected layout tag, and the matching
 * binding class is built. Layouts not in the lookup return null, so the mappers listed by
 * collectDependencies can handle them. The two inner lookups map BR ids back to property names and
 * root tags back to layout ids.
 */
package com.quarovel.module_feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.databinding.ActivityFeedbackBindingImpl;
import com.quarovel.module_feedback.databinding.ActivityFeedbackDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the feedback module's binding layouts (the feedback screen and its detail) to their binding
 * classes; other layouts are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module yields 0, skips the block and returns null;
    // activity_feedback yields 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a binding, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The tag must match exactly; any other value throws and names the tag received.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For this module's layouts the first view's tag is only
    // checked for presence, and the method returns null in every case.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: a root tag gives its layout id, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 72.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These three mappers resolve the layouts and BR ids of the base adapters and of the base and
    // common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names indexed by BR id, 0 to 72; 0 is _all, the data-binding id for a change of all
     * properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "addLabel");
      sKeys.put(3, "additional");
      sKeys.put(4, "appraiseBean");
      sKeys.put(5, "bank");
      sKeys.put(6, "bankCard");
      sKeys.put(7, "bankInfo");
      sKeys.put(8, "bean");
      sKeys.put(9, "bvm");
      sKeys.put(10, "caCert");
      sKeys.put(11, "callRecord");
      sKeys.put(12, "completeVM");
      sKeys.put(13, "consultaionBean");
      sKeys.put(14, "datBean");
      sKeys.put(15, "dataBean");
      sKeys.put(16, "detail");
      sKeys.put(17, "detailContent");
      sKeys.put(18, "detailVM");
      sKeys.put(19, "docHelper");
      sKeys.put(20, "doctor");
      sKeys.put(21, "doctorDetail");
      sKeys.put(22, "drugInfo");
      sKeys.put(23, "evaluation");
      sKeys.put(24, "fansGift");
      sKeys.put(25, "fansInfo");
      sKeys.put(26, "feedback");
      sKeys.put(27, "gift");
      sKeys.put(28, "giftDetail");
      sKeys.put(29, "groupInfo");
      sKeys.put(30, "groupQr");
      sKeys.put(31, "income");
      sKeys.put(32, "itemBean");
      sKeys.put(33, "label");
      sKeys.put(34, "linkman");
      sKeys.put(35, "loveDetail");
      sKeys.put(36, "manage");
      sKeys.put(37, "mine");
      sKeys.put(38, "nodeInfo");
      sKeys.put(39, "order");
      sKeys.put(40, "orderDetail");
      sKeys.put(41, "orderInfo");
      sKeys.put(42, "orderType");
      sKeys.put(43, "patBean");
      sKeys.put(44, "patient");
      sKeys.put(45, "patientInfo");
      sKeys.put(46, "patientType");
      sKeys.put(47, "patientVM");
      sKeys.put(48, "permissionBean");
      sKeys.put(49, "personalInfo");
      sKeys.put(50, "powerBean");
      sKeys.put(51, "practice");
      sKeys.put(52, "practiceDetail");
      sKeys.put(53, "reason");
      sKeys.put(54, "record");
      sKeys.put(55, "recordDetails");
      sKeys.put(56, "search");
      sKeys.put(57, "serverBean");
      sKeys.put(58, "serviceItem");
      sKeys.put(59, "setting");
      sKeys.put(60, "shareBean");
      sKeys.put(61, "showBean");
      sKeys.put(62, "signData");
      sKeys.put(63, "unfoldBean");
      sKeys.put(64, "url");
      sKeys.put(65, "user");
      sKeys.put(66, "userInfo");
      sKeys.put(67, "verify");
      sKeys.put(68, "viewModel");
      sKeys.put(69, "vm");
      sKeys.put(70, "walletDetail");
      sKeys.put(71, "walletInfo");
      sKeys.put(72, "withdrawalResult");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same two tags that getDataBinder compares against; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
    }
  }
}
