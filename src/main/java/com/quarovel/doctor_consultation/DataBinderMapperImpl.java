/*
 * Resolves Android layout resource ids to the binding classes of this module's data-bound layouts.
 * getDataBinder first turns the resource id into a local index from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the exact string for
 * that layout before it constructs the binding. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns numeric binding variable ids into their names. The
 * nested lookups are filled once in static initializers and only read afterwards, and
 * collectDependencies returns the mappers of four other modules that the data binding runtime
 * merges with this one.
 */
package com.quarovel.doctor_consultation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.databinding.ActivityChoosePersonBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityFastMessageBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityFastMessageEditBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityImageTextConsultOrderBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityMessageMassSendBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityMessageNotifyBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityOrderDetailBindingImpl;
import com.quarovel.doctor_consultation.databinding.ActivityWaitTreatedPatientBindingImpl;
import com.quarovel.doctor_consultation.databinding.AppActivityGroupJoinBindingImpl;
import com.quarovel.doctor_consultation.databinding.FragmentCustomConversationGroupListBindingImpl;
import com.quarovel.doctor_consultation.databinding.FragmentCustomConversationListBindingImpl;
import com.quarovel.doctor_consultation.databinding.FragmentImageTextConsultOrderBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemContactChooseBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemConversationBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemConversationHeadBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemConversationHeadV2BindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemFastMessageBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemImageTextConsultBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemMessageNotifyBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemOrderTypeBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemWaitTreatedInfoBindingImpl;
import com.quarovel.doctor_consultation.databinding.ItemWaitTreatedTopDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout is known under three keys that must stay in step: its R.layout id, a local index
 * constant and its tag string. Adding a layout means adding it to INTERNAL_LAYOUT_ID_LOOKUP, to
 * the switch in getDataBinder and to InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * free to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPERSON = 1;

  private static final int LAYOUT_ACTIVITYFASTMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYFASTMESSAGEEDIT = 3;

  private static final int LAYOUT_ACTIVITYIMAGETEXTCONSULTORDER = 4;

  private static final int LAYOUT_ACTIVITYMESSAGEMASSSEND = 5;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFY = 6;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYWAITTREATEDPATIENT = 8;

  private static final int LAYOUT_APPACTIVITYGROUPJOIN = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMCONVERSATIONGROUPLIST = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST = 11;

  private static final int LAYOUT_FRAGMENTIMAGETEXTCONSULTORDER = 12;

  private static final int LAYOUT_ITEMCONTACTCHOOSE = 13;

  private static final int LAYOUT_ITEMCONVERSATION = 14;

  private static final int LAYOUT_ITEMCONVERSATIONHEAD = 15;

  private static final int LAYOUT_ITEMCONVERSATIONHEADV2 = 16;

  private static final int LAYOUT_ITEMFASTMESSAGE = 17;

  private static final int LAYOUT_ITEMIMAGETEXTCONSULT = 18;

  private static final int LAYOUT_ITEMMESSAGENOTIFY = 19;

  private static final int LAYOUT_ITEMORDERTYPE = 20;

  private static final int LAYOUT_ITEMWAITTREATEDINFO = 21;

  private static final int LAYOUT_ITEMWAITTREATEDTOPDATE = 22;

  /**
   * Keyed by R.layout id and valued by local index; the initial capacity of 22 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout with its index; if a layout is left out here, getDataBinder
    // returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_person, LAYOUT_ACTIVITYCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_message, LAYOUT_ACTIVITYFASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_message_edit, LAYOUT_ACTIVITYFASTMESSAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_text_consult_order, LAYOUT_ACTIVITYIMAGETEXTCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_mass_send, LAYOUT_ACTIVITYMESSAGEMASSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notify, LAYOUT_ACTIVITYMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_treated_patient, LAYOUT_ACTIVITYWAITTREATEDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_group_join, LAYOUT_APPACTIVITYGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_conversation_group_list, LAYOUT_FRAGMENTCUSTOMCONVERSATIONGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_conversation_list, LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_text_consult_order, LAYOUT_FRAGMENTIMAGETEXTCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_choose, LAYOUT_ITEMCONTACTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_head, LAYOUT_ITEMCONVERSATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_head_v2, LAYOUT_ITEMCONVERSATIONHEADV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_message, LAYOUT_ITEMFASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_consult, LAYOUT_ITEMIMAGETEXTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notify, LAYOUT_ITEMMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_treated_info, LAYOUT_ITEMWAITTREATEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_treated_top_date, LAYOUT_ITEMWAITTREATEDTOPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId that is not among the 22 keys yields 0, skips the whole block and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any of this module's layouts inflated without a tag
      // fails with RuntimeException, whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEPERSON: {
          // The comparison is on the exact string and calls equals on the literal, so a non-String
          // tag or another layout's tag, such as layout/item_conversation_0, throws
          // IllegalArgumentException instead of being bound.
          if ("layout/activity_choose_person_0".equals(tag)) {
            return new ActivityChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTMESSAGE: {
          if ("layout/activity_fast_message_0".equals(tag)) {
            return new ActivityFastMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTMESSAGEEDIT: {
          if ("layout/activity_fast_message_edit_0".equals(tag)) {
            return new ActivityFastMessageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_message_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETEXTCONSULTORDER: {
          if ("layout/activity_image_text_consult_order_0".equals(tag)) {
            return new ActivityImageTextConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_text_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMASSSEND: {
          if ("layout/activity_message_mass_send_0".equals(tag)) {
            return new ActivityMessageMassSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_mass_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFY: {
          if ("layout/activity_message_notify_0".equals(tag)) {
            return new ActivityMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITTREATEDPATIENT: {
          if ("layout/activity_wait_treated_patient_0".equals(tag)) {
            return new ActivityWaitTreatedPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_treated_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGROUPJOIN: {
          if ("layout/app_activity_group_join_0".equals(tag)) {
            return new AppActivityGroupJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_group_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCONVERSATIONGROUPLIST: {
          if ("layout/fragment_custom_conversation_group_list_0".equals(tag)) {
            return new FragmentCustomConversationGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_conversation_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCONVERSATIONLIST: {
          if ("layout/fragment_custom_conversation_list_0".equals(tag)) {
            return new FragmentCustomConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGETEXTCONSULTORDER: {
          if ("layout/fragment_image_text_consult_order_0".equals(tag)) {
            return new FragmentImageTextConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_text_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTCHOOSE: {
          if ("layout/item_contact_choose_0".equals(tag)) {
            return new ItemContactChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONHEAD: {
          if ("layout/item_conversation_head_0".equals(tag)) {
            return new ItemConversationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_head is invalid. Received: " + tag);
        }
        // item_conversation_head and item_conversation_head_v2 are separate layouts with separate
        // tags and bindings; this case rejects the plain head tag.
        case  LAYOUT_ITEMCONVERSATIONHEADV2: {
          if ("layout/item_conversation_head_v2_0".equals(tag)) {
            return new ItemConversationHeadV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_head_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFASTMESSAGE: {
          if ("layout/item_fast_message_0".equals(tag)) {
            return new ItemFastMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fast_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETEXTCONSULT: {
          if ("layout/item_image_text_consult_0".equals(tag)) {
            return new ItemImageTextConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_text_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTIFY: {
          if ("layout/item_message_notify_0".equals(tag)) {
            return new ItemMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTYPE: {
          if ("layout/item_order_type_0".equals(tag)) {
            return new ItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTREATEDINFO: {
          if ("layout/item_wait_treated_info_0".equals(tag)) {
            return new ItemWaitTreatedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_treated_info is invalid. Received: " + tag);
        }
        // Last of the 22 cases; there is no default branch, but each index stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so every positive index either returns or throws
        // inside the switch.
        case  LAYOUT_ITEMWAITTREATEDTOPDATE: {
          if ("layout/item_wait_treated_top_date_0".equals(tag)) {
            return new ItemWaitTreatedTopDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_treated_top_date is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, which tells
    // the caller that this mapper does not handle that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first so views[0] is never read from a null or empty array,
    // and the tag check runs only for layouts this module owns.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first root view's tag is inspected; a missing tag still throws here, even though
      // the method returns null in every other case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no layout of this module binds to multiple root views
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = null;
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Reading into a nullable Integer and testing it avoids the NullPointerException that unboxing
    // a missing entry straight to int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 20, so the caller receives null rather
    // than an exception for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. Every call builds a new list with fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // androidx baseAdapters is added first, followed by the mappers of the cn.rongcloud.im,
    // com.quarovel.base and com.quarovel.common packages, each constructed fresh.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.rongcloud.im.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized, and its static block run, by Java only on the first read of
   * sKeys in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 20, which gives the capacity of 21.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Ids are assigned in the ASCII order of the variable names, with _all at 0, so datBean
      // (capital B) comes before dataBean.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "consultaionBean");
      sKeys.put(4, "datBean");
      sKeys.put(5, "dataBean");
      sKeys.put(6, "groupInfo");
      sKeys.put(7, "groupQr");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "linkman");
      sKeys.put(10, "order");
      sKeys.put(11, "orderDetail");
      sKeys.put(12, "orderType");
      sKeys.put(13, "patBean");
      sKeys.put(14, "permissionBean");
      sKeys.put(15, "reason");
      sKeys.put(16, "serverBean");
      sKeys.put(17, "unfoldBean");
      sKeys.put(18, "userInfo");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Another holder that is initialized only on first use, read only by getLayoutId, and the
   * inverse of the tag checks in getDataBinder; its capacity of 22 matches its 22 tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must match the literals in getDataBinder character for character; otherwise
      // getLayoutId would report 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_choose_person_0", R.layout.activity_choose_person);
      sKeys.put("layout/activity_fast_message_0", R.layout.activity_fast_message);
      sKeys.put("layout/activity_fast_message_edit_0", R.layout.activity_fast_message_edit);
      sKeys.put("layout/activity_image_text_consult_order_0", R.layout.activity_image_text_consult_order);
      sKeys.put("layout/activity_message_mass_send_0", R.layout.activity_message_mass_send);
      sKeys.put("layout/activity_message_notify_0", R.layout.activity_message_notify);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_wait_treated_patient_0", R.layout.activity_wait_treated_patient);
      sKeys.put("layout/app_activity_group_join_0", R.layout.app_activity_group_join);
      sKeys.put("layout/fragment_custom_conversation_group_list_0", R.layout.fragment_custom_conversation_group_list);
      sKeys.put("layout/fragment_custom_conversation_list_0", R.layout.fragment_custom_conversation_list);
      sKeys.put("layout/fragment_image_text_consult_order_0", R.layout.fragment_image_text_consult_order);
      sKeys.put("layout/item_contact_choose_0", R.layout.item_contact_choose);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_conversation_head_0", R.layout.item_conversation_head);
      sKeys.put("layout/item_conversation_head_v2_0", R.layout.item_conversation_head_v2);
      sKeys.put("layout/item_fast_message_0", R.layout.item_fast_message);
      sKeys.put("layout/item_image_text_consult_0", R.layout.item_image_text_consult);
      sKeys.put("layout/item_message_notify_0", R.layout.item_message_notify);
      sKeys.put("layout/item_order_type_0", R.layout.item_order_type);
      sKeys.put("layout/item_wait_treated_info_0", R.layout.item_wait_treated_info);
      sKeys.put("layout/item_wait_treated_top_date_0", R.layout.item_wait_treated_top_date);
    }
  }
}
