/*
 * Turns the root view of an inflated layout into the matching data-binding object for this module,
 * and answers the reverse lookups the data binding library asks for. A layout resource id from
 * R.layout is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and a band-specific
 * switch constructs the binding class for that layout. getLayoutId goes the other way, from a tag
 * string to an R.layout id, and convertBrIdToString maps small integer ids to property names. All
 * tables are static, filled once when their class is initialized and only read afterwards, while
 * collectDependencies names further mappers to be consulted alongside this one.
 */
package com.quarovel.doctor_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.databinding.ActivityAllAppraiseDoctorBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityBloodSugarManagerBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityCaCertBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityCallRecordBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityDoctorAllAppraiseBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityDoctorCardBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityDoctorHelperBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityGroupConsultationBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityMedicalMissionBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityPracticeManagementBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityPracticeManagementDetailBindingImpl;
import com.quarovel.doctor_home.databinding.ActivitySearchCovidVaccineBindingImpl;
import com.quarovel.doctor_home.databinding.ActivitySelfDoctorDetailBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityServicePackageOrderDetailBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityServicePackageOrderListBindingImpl;
import com.quarovel.doctor_home.databinding.ActivitySubmintAppraiseDoctorBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityVaccineManageOrderBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityVaccineManageOrderScanBindingImpl;
import com.quarovel.doctor_home.databinding.ActivityWebCaBindingImpl;
import com.quarovel.doctor_home.databinding.FragmentAoctorAllAppraiseBindingImpl;
import com.quarovel.doctor_home.databinding.FragmentServicePackageOrderBindingImpl;
import com.quarovel.doctor_home.databinding.FragmentSingleConsultOrderBindingImpl;
import com.quarovel.doctor_home.databinding.FragmentWorkPlatformBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivityCaSignBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivityMedicalRecordDetailBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivityPcLoginBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivityPrescriptionNoteDetailBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivitySpreadReplyBindingImpl;
import com.quarovel.doctor_home.databinding.HomeActivityWorkArrangeBindingImpl;
import com.quarovel.doctor_home.databinding.HomeFragmentCaSignBindingImpl;
import com.quarovel.doctor_home.databinding.HomeFragmentCaSignedBindingImpl;
import com.quarovel.doctor_home.databinding.HomeFragmentHomeBindingImpl;
import com.quarovel.doctor_home.databinding.HomeFragmentHomeCardBindingImpl;
import com.quarovel.doctor_home.databinding.HomeItemAdditionalCommentsBindingImpl;
import com.quarovel.doctor_home.databinding.HomeItemAppraiseBindingImpl;
import com.quarovel.doctor_home.databinding.HomeItemDrugContentBindingImpl;
import com.quarovel.doctor_home.databinding.HomeItemRecordDetailBindingImpl;
import com.quarovel.doctor_home.databinding.HomeViewPopWorkBindingImpl;
import com.quarovel.doctor_home.databinding.ItemAppraiseDoctorBindingImpl;
import com.quarovel.doctor_home.databinding.ItemBloodSugarUserBindingImpl;
import com.quarovel.doctor_home.databinding.ItemCaCertBindingImpl;
import com.quarovel.doctor_home.databinding.ItemCallRecordBindingImpl;
import com.quarovel.doctor_home.databinding.ItemDoctorAppraiseBindingImpl;
import com.quarovel.doctor_home.databinding.ItemInputAppraiseDoctorBindingImpl;
import com.quarovel.doctor_home.databinding.ItemPopWorkBindingImpl;
import com.quarovel.doctor_home.databinding.ItemPracticeManagementBindingImpl;
import com.quarovel.doctor_home.databinding.ItemServiceItemsBindingImpl;
import com.quarovel.doctor_home.databinding.ItemServicePackageOrderBindingImpl;
import com.quarovel.doctor_home.databinding.ItemSignDataBindingImpl;
import com.quarovel.doctor_home.databinding.ItemSingleConsultBindingImpl;
import com.quarovel.doctor_home.databinding.ItemSingleOrderTypeBindingImpl;
import com.quarovel.doctor_home.databinding.ItemStateSetBindingImpl;
import com.quarovel.doctor_home.databinding.ItemVaccineOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Instances hold no fields of their own, so every method result depends only on its arguments and
  * the static tables below.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are positive integers starting at 1. Zero is kept free because SparseIntArray.get
   * returns 0 for a layout id that was never put, and getDataBinder treats any value of zero or
   * less as unsupported. The value also picks the dispatch band: ids 1 to 50 go to
   * internalGetViewDataBinding0 and ids 51 to 100 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYALLAPPRAISEDOCTOR = 1;

  private static final int LAYOUT_ACTIVITYBLOODSUGARMANAGER = 2;

  private static final int LAYOUT_ACTIVITYCACERT = 3;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 4;

  private static final int LAYOUT_ACTIVITYDOCTORALLAPPRAISE = 5;

  private static final int LAYOUT_ACTIVITYDOCTORCARD = 6;

  private static final int LAYOUT_ACTIVITYDOCTORHELPER = 7;

  private static final int LAYOUT_ACTIVITYGROUPCONSULTATION = 8;

  private static final int LAYOUT_ACTIVITYMEDICALMISSION = 9;

  private static final int LAYOUT_ACTIVITYPRACTICEMANAGEMENT = 10;

  private static final int LAYOUT_ACTIVITYPRACTICEMANAGEMENTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPRESCRIPTCREATE = 12;

  private static final int LAYOUT_ACTIVITYSEARCHCOVIDVACCINE = 13;

  private static final int LAYOUT_ACTIVITYSELFDOCTORDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST = 16;

  private static final int LAYOUT_ACTIVITYSUBMINTAPPRAISEDOCTOR = 17;

  private static final int LAYOUT_ACTIVITYVACCINEMANAGEORDER = 18;

  private static final int LAYOUT_ACTIVITYVACCINEMANAGEORDERSCAN = 19;

  private static final int LAYOUT_ACTIVITYWEBCA = 20;

  private static final int LAYOUT_FRAGMENTAOCTORALLAPPRAISE = 21;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGEORDER = 22;

  private static final int LAYOUT_FRAGMENTSINGLECONSULTORDER = 23;

  private static final int LAYOUT_FRAGMENTWORKPLATFORM = 24;

  private static final int LAYOUT_HOMEACTIVITYCASIGN = 25;

  private static final int LAYOUT_HOMEACTIVITYMEDICALRECORDDETAIL = 26;

  private static final int LAYOUT_HOMEACTIVITYPCLOGIN = 27;

  private static final int LAYOUT_HOMEACTIVITYPRESCRIPTIONNOTEDETAIL = 28;

  private static final int LAYOUT_HOMEACTIVITYSPREADREPLY = 29;

  private static final int LAYOUT_HOMEACTIVITYWORKARRANGE = 30;

  private static final int LAYOUT_HOMEFRAGMENTCASIGN = 31;

  private static final int LAYOUT_HOMEFRAGMENTCASIGNED = 32;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 33;

  private static final int LAYOUT_HOMEFRAGMENTHOMECARD = 34;

  private static final int LAYOUT_HOMEITEMADDITIONALCOMMENTS = 35;

  private static final int LAYOUT_HOMEITEMAPPRAISE = 36;

  private static final int LAYOUT_HOMEITEMDRUGCONTENT = 37;

  private static final int LAYOUT_HOMEITEMRECORDDETAIL = 38;

  private static final int LAYOUT_HOMEVIEWPOPWORK = 39;

  private static final int LAYOUT_ITEMAPPRAISEDOCTOR = 40;

  private static final int LAYOUT_ITEMBLOODSUGARUSER = 41;

  private static final int LAYOUT_ITEMCACERT = 42;

  private static final int LAYOUT_ITEMCALLRECORD = 43;

  private static final int LAYOUT_ITEMDOCTORAPPRAISE = 44;

  private static final int LAYOUT_ITEMINPUTAPPRAISEDOCTOR = 45;

  private static final int LAYOUT_ITEMPOPWORK = 46;

  private static final int LAYOUT_ITEMPRACTICEMANAGEMENT = 47;

  private static final int LAYOUT_ITEMSERVICEITEMS = 48;

  private static final int LAYOUT_ITEMSERVICEPACKAGEORDER = 49;

  /**
   * Id 50 is the last id of band 0, because (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSIGNDATA = 50;

  /**
   * Id 51 opens band 1, because (51 - 1) / 50 = 1; that is why this id and the ones after it have
   * their cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSINGLECONSULT = 51;

  private static final int LAYOUT_ITEMSINGLEORDERTYPE = 52;

  private static final int LAYOUT_ITEMSTATESET = 53;

  /**
   * This is the highest id in use. A layout added after it would take 55, which is still band 1.
   * Any id of 101 or more would land in band 2, which the outer switch in getDataBinder has no
   * case for, so that layout would get null back.
   */
  private static final int LAYOUT_ITEMVACCINEORDER = 54;

  /**
   * Keyed by R.layout resource id, with the internal id above as the value; the constructor
   * argument is only an initial capacity. It is the one gate that both getDataBinder overloads use
   * to decide whether a layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call can read it. A layout registered here without a matching case in its
    // band's switch makes getDataBinder return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_appraise_doctor, LAYOUT_ACTIVITYALLAPPRAISEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_manager, LAYOUT_ACTIVITYBLOODSUGARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ca_cert, LAYOUT_ACTIVITYCACERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_all_appraise, LAYOUT_ACTIVITYDOCTORALLAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_card, LAYOUT_ACTIVITYDOCTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_helper, LAYOUT_ACTIVITYDOCTORHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_consultation, LAYOUT_ACTIVITYGROUPCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_mission, LAYOUT_ACTIVITYMEDICALMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_management, LAYOUT_ACTIVITYPRACTICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_management_detail, LAYOUT_ACTIVITYPRACTICEMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_covid_vaccine, LAYOUT_ACTIVITYSEARCHCOVIDVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_doctor_detail, LAYOUT_ACTIVITYSELFDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_order_detail, LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_order_list, LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submint_appraise_doctor, LAYOUT_ACTIVITYSUBMINTAPPRAISEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine_manage_order, LAYOUT_ACTIVITYVACCINEMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine_manage_order_scan, LAYOUT_ACTIVITYVACCINEMANAGEORDERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_ca, LAYOUT_ACTIVITYWEBCA);
    // Each layout needs four matching pieces in this file: a constant, an entry here, a case in
    // the band switch that checks its "layout/<name>_0" string, and an entry in
    // InnerLayoutIdLookup. This one keeps the spelling fragment_aoctor_all_appraise in all four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aoctor_all_appraise, LAYOUT_FRAGMENTAOCTORALLAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_package_order, LAYOUT_FRAGMENTSERVICEPACKAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_consult_order, LAYOUT_FRAGMENTSINGLECONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_platform, LAYOUT_FRAGMENTWORKPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ca_sign, LAYOUT_HOMEACTIVITYCASIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_medical_record_detail, LAYOUT_HOMEACTIVITYMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pc_login, LAYOUT_HOMEACTIVITYPCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_prescription_note_detail, LAYOUT_HOMEACTIVITYPRESCRIPTIONNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_spread_reply, LAYOUT_HOMEACTIVITYSPREADREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_work_arrange, LAYOUT_HOMEACTIVITYWORKARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ca_sign, LAYOUT_HOMEFRAGMENTCASIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ca_signed, LAYOUT_HOMEFRAGMENTCASIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_card, LAYOUT_HOMEFRAGMENTHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_additional_comments, LAYOUT_HOMEITEMADDITIONALCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_appraise, LAYOUT_HOMEITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_drug_content, LAYOUT_HOMEITEMDRUGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_record_detail, LAYOUT_HOMEITEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_pop_work, LAYOUT_HOMEVIEWPOPWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_doctor, LAYOUT_ITEMAPPRAISEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_user, LAYOUT_ITEMBLOODSUGARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ca_cert, LAYOUT_ITEMCACERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_appraise, LAYOUT_ITEMDOCTORAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_appraise_doctor, LAYOUT_ITEMINPUTAPPRAISEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_work, LAYOUT_ITEMPOPWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_management, LAYOUT_ITEMPRACTICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_items, LAYOUT_ITEMSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_order, LAYOUT_ITEMSERVICEPACKAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_data, LAYOUT_ITEMSIGNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_consult, LAYOUT_ITEMSINGLECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_order_type, LAYOUT_ITEMSINGLEORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_set, LAYOUT_ITEMSTATESET);
    // Duplicate keys are not checked. Putting the same R.layout id twice would keep only the later
    // internal id, since SparseIntArray.put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccine_order, LAYOUT_ITEMVACCINEORDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact root-view tag of
   * its own layout and otherwise throws IllegalArgumentException naming the layout and the tag it
   * received, so a view inflated from another layout fails loudly instead of being bound to the
   * wrong class. An id with no case here falls through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view from activity_all_appraise_doctor gets internal id 1. Then (1 - 1) / 50 =
      // 0 routes it here, and only the tag "layout/activity_all_appraise_doctor_0" yields an
      // ActivityAllAppraiseDoctorBindingImpl.
      case  LAYOUT_ACTIVITYALLAPPRAISEDOCTOR: {
        // The literal sits on the left of equals, so a tag that is not a String, or does not
        // match, gives false rather than a ClassCastException. The caller has already rejected a
        // null tag before reaching here.
        if ("layout/activity_all_appraise_doctor_0".equals(tag)) {
          // The binding is constructed around the passed-in component and view. This mapper keeps
          // no reference to it, so each call returns a new object.
          return new ActivityAllAppraiseDoctorBindingImpl(component, view);
        }
        // Reached for any tag that does not match. The message includes the received tag's string
        // form, which shows which layout's tag the view actually carries.
        throw new IllegalArgumentException("The tag for activity_all_appraise_doctor is invalid. Received: " + tag);
      }
      // Id 2 follows the same rule: any tag other than this exact string throws with this layout's
      // name in the message, including a tag from a different layout's root.
      case  LAYOUT_ACTIVITYBLOODSUGARMANAGER: {
        if ("layout/activity_blood_sugar_manager_0".equals(tag)) {
          return new ActivityBloodSugarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACERT: {
        if ("layout/activity_ca_cert_0".equals(tag)) {
          return new ActivityCaCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ca_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLRECORD: {
        if ("layout/activity_call_record_0".equals(tag)) {
          return new ActivityCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORALLAPPRAISE: {
        if ("layout/activity_doctor_all_appraise_0".equals(tag)) {
          return new ActivityDoctorAllAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_all_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCARD: {
        if ("layout/activity_doctor_card_0".equals(tag)) {
          return new ActivityDoctorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORHELPER: {
        if ("layout/activity_doctor_helper_0".equals(tag)) {
          return new ActivityDoctorHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCONSULTATION: {
        if ("layout/activity_group_consultation_0".equals(tag)) {
          return new ActivityGroupConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALMISSION: {
        if ("layout/activity_medical_mission_0".equals(tag)) {
          return new ActivityMedicalMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEMANAGEMENT: {
        if ("layout/activity_practice_management_0".equals(tag)) {
          return new ActivityPracticeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEMANAGEMENTDETAIL: {
        if ("layout/activity_practice_management_detail_0".equals(tag)) {
          return new ActivityPracticeManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_management_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOVIDVACCINE: {
        if ("layout/activity_search_covid_vaccine_0".equals(tag)) {
          return new ActivitySearchCovidVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_covid_vaccine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFDOCTORDETAIL: {
        if ("layout/activity_self_doctor_detail_0".equals(tag)) {
          return new ActivitySelfDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPACKAGEORDERDETAIL: {
        if ("layout/activity_service_package_order_detail_0".equals(tag)) {
          return new ActivityServicePackageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_package_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPACKAGEORDERLIST: {
        if ("layout/activity_service_package_order_list_0".equals(tag)) {
          return new ActivityServicePackageOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_package_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMINTAPPRAISEDOCTOR: {
        if ("layout/activity_submint_appraise_doctor_0".equals(tag)) {
          return new ActivitySubmintAppraiseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submint_appraise_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACCINEMANAGEORDER: {
        if ("layout/activity_vaccine_manage_order_0".equals(tag)) {
          return new ActivityVaccineManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccine_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACCINEMANAGEORDERSCAN: {
        if ("layout/activity_vaccine_manage_order_scan_0".equals(tag)) {
          return new ActivityVaccineManageOrderScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccine_manage_order_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCA: {
        if ("layout/activity_web_ca_0".equals(tag)) {
          return new ActivityWebCaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_ca is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAOCTORALLAPPRAISE: {
        if ("layout/fragment_aoctor_all_appraise_0".equals(tag)) {
          return new FragmentAoctorAllAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aoctor_all_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPACKAGEORDER: {
        if ("layout/fragment_service_package_order_0".equals(tag)) {
          return new FragmentServicePackageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_package_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECONSULTORDER: {
        if ("layout/fragment_single_consult_order_0".equals(tag)) {
          return new FragmentSingleConsultOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_consult_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKPLATFORM: {
        if ("layout/fragment_work_platform_0".equals(tag)) {
          return new FragmentWorkPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_platform is invalid. Received: " + tag);
      }
      // From here on the layouts carry a home_ prefix. The prefix is part of the resource name,
      // the tag string and the binding class name, so all three change together if the layout is
      // renamed.
      case  LAYOUT_HOMEACTIVITYCASIGN: {
        if ("layout/home_activity_ca_sign_0".equals(tag)) {
          return new HomeActivityCaSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ca_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYMEDICALRECORDDETAIL: {
        if ("layout/home_activity_medical_record_detail_0".equals(tag)) {
          return new HomeActivityMedicalRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_medical_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPCLOGIN: {
        if ("layout/home_activity_pc_login_0".equals(tag)) {
          return new HomeActivityPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_pc_login is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPRESCRIPTIONNOTEDETAIL: {
        if ("layout/home_activity_prescription_note_detail_0".equals(tag)) {
          return new HomeActivityPrescriptionNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_prescription_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSPREADREPLY: {
        if ("layout/home_activity_spread_reply_0".equals(tag)) {
          return new HomeActivitySpreadReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_spread_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYWORKARRANGE: {
        if ("layout/home_activity_work_arrange_0".equals(tag)) {
          return new HomeActivityWorkArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_work_arrange is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCASIGN: {
        if ("layout/home_fragment_ca_sign_0".equals(tag)) {
          return new HomeFragmentCaSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ca_sign is invalid. Received: " + tag);
      }
      // home_fragment_ca_sign and home_fragment_ca_signed are separate layouts with separate tags.
      // Because equals compares whole strings, the shorter tag never satisfies this case and the
      // longer tag never satisfies the previous one.
      case  LAYOUT_HOMEFRAGMENTCASIGNED: {
        if ("layout/home_fragment_ca_signed_0".equals(tag)) {
          return new HomeFragmentCaSignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ca_signed is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOME: {
        if ("layout/home_fragment_home_0".equals(tag)) {
          return new HomeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMECARD: {
        if ("layout/home_fragment_home_card_0".equals(tag)) {
          return new HomeFragmentHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMADDITIONALCOMMENTS: {
        if ("layout/home_item_additional_comments_0".equals(tag)) {
          return new HomeItemAdditionalCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_additional_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAPPRAISE: {
        if ("layout/home_item_appraise_0".equals(tag)) {
          return new HomeItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDRUGCONTENT: {
        if ("layout/home_item_drug_content_0".equals(tag)) {
          return new HomeItemDrugContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_drug_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMRECORDDETAIL: {
        if ("layout/home_item_record_detail_0".equals(tag)) {
          return new HomeItemRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEWPOPWORK: {
        if ("layout/home_view_pop_work_0".equals(tag)) {
          return new HomeViewPopWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_view_pop_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEDOCTOR: {
        if ("layout/item_appraise_doctor_0".equals(tag)) {
          return new ItemAppraiseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARUSER: {
        if ("layout/item_blood_sugar_user_0".equals(tag)) {
          return new ItemBloodSugarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACERT: {
        if ("layout/item_ca_cert_0".equals(tag)) {
          return new ItemCaCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ca_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORAPPRAISE: {
        if ("layout/item_doctor_appraise_0".equals(tag)) {
          return new ItemDoctorAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTAPPRAISEDOCTOR: {
        if ("layout/item_input_appraise_doctor_0".equals(tag)) {
          return new ItemInputAppraiseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_appraise_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPWORK: {
        if ("layout/item_pop_work_0".equals(tag)) {
          return new ItemPopWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICEMANAGEMENT: {
        if ("layout/item_practice_management_0".equals(tag)) {
          return new ItemPracticeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEITEMS: {
        if ("layout/item_service_items_0".equals(tag)) {
          return new ItemServiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPACKAGEORDER: {
        if ("layout/item_service_package_order_0".equals(tag)) {
          return new ItemServicePackageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_order is invalid. Received: " + tag);
      }
      // Internal id 50 is the last id this band serves. Since (50 - 1) / 50 = 0 sends it here,
      // moving this case into the other helper would make getDataBinder return null for
      // item_sign_data.
      case  LAYOUT_ITEMSIGNDATA: {
        if ("layout/item_sign_data_0".equals(tag)) {
          return new ItemSignDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_data is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id has no case in this band. getDataBinder routes ids by
    // (internalId - 1) / 50, so ids of band 1 never arrive here through it.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, of which 51 to 54 are in use. It applies the
   * same exact-tag rule and the same exception as the first band.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, so getDataBinder sends item_single_consult views here. The tag
      // must be exactly "layout/item_single_consult_0".
      case  LAYOUT_ITEMSINGLECONSULT: {
        if ("layout/item_single_consult_0".equals(tag)) {
          return new ItemSingleConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEORDERTYPE: {
        if ("layout/item_single_order_type_0".equals(tag)) {
          return new ItemSingleOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATESET: {
        if ("layout/item_state_set_0".equals(tag)) {
          return new ItemStateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_set is invalid. Received: " + tag);
      }
      // Id 54 is the highest id in use, and (54 - 1) / 50 = 1 still selects this band.
      case  LAYOUT_ITEMVACCINEORDER: {
        if ("layout/item_vaccine_order_0".equals(tag)) {
          return new ItemVaccineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vaccine_order is invalid. Received: " + tag);
      }
    }
    // Gives null for any id from 55 to 100, since none of them has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // A layout id that was never put in the table yields 0 from SparseIntArray.get, and the check
    // below turns that into a null return.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early if this is clearly not a case this Mapper supports.
      return null;
    }
    // A registered layout can only be identified through this tag. A null tag is therefore treated
    // as an error, unlike the null result used for unknown layouts, so the caller gets a
    // RuntimeException rather than no binding.
    Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Splits ids into bands of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1. Example:
    // item_vaccine_order has id 54, and (54 - 1) / 50 = 53 / 50 = 1 under integer division, so it
    // goes to internalGetViewDataBinding1.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for an id of 101 or more, because every positive id below that matches case 0
    // or case 1; no such id is registered now.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is treated like an unsupported layout rather than as an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero gate as the single-view method.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early if this is clearly not a case this Mapper supports.
      return null;
    }
    // Only the first view's tag is read. A null tag throws here just as in the single-view
    // version, for every registered layout.
    Object tag = views[0].getTag();
    if(tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    // Reached for every registered layout whose first view has a tag, since no case here
    // constructs a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup, so its map is built on the first call here
    // rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer in the
    // conditional would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is built on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads. Its keys run from 0 to 30 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * 31 is the initial capacity, matching the keys 0 to 30 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 is "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "additional");
      sKeys.put(2, "appraiseBean");
      sKeys.put(3, "bean");
      sKeys.put(4, "bvm");
      sKeys.put(5, "caCert");
      sKeys.put(6, "callRecord");
      sKeys.put(7, "dataBean");
      sKeys.put(8, "docHelper");
      sKeys.put(9, "doctor");
      sKeys.put(10, "doctorDetail");
      sKeys.put(11, "drugInfo");
      sKeys.put(12, "evaluation");
      sKeys.put(13, "itemBean");
      sKeys.put(14, "linkman");
      sKeys.put(15, "nodeInfo");
      sKeys.put(16, "order");
      sKeys.put(17, "orderDetail");
      sKeys.put(18, "orderInfo");
      sKeys.put(19, "orderType");
      sKeys.put(20, "permissionBean");
      sKeys.put(21, "practice");
      sKeys.put(22, "practiceDetail");
      sKeys.put(23, "record");
      sKeys.put(24, "recordDetails");
      sKeys.put(25, "serviceItem");
      sKeys.put(26, "signData");
      sKeys.put(27, "unfoldBean");
      sKeys.put(28, "user");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holder for getLayoutId's map from root-view tag strings to R.layout ids. It must hold the same
   * tag strings that the band switches compare against, or getLayoutId and getDataBinder would
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; 54 is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every tag here ends in "_0", the same suffix the band switches require.
      sKeys.put("layout/activity_all_appraise_doctor_0", R.layout.activity_all_appraise_doctor);
      sKeys.put("layout/activity_blood_sugar_manager_0", R.layout.activity_blood_sugar_manager);
      sKeys.put("layout/activity_ca_cert_0", R.layout.activity_ca_cert);
      sKeys.put("layout/activity_call_record_0", R.layout.activity_call_record);
      sKeys.put("layout/activity_doctor_all_appraise_0", R.layout.activity_doctor_all_appraise);
      sKeys.put("layout/activity_doctor_card_0", R.layout.activity_doctor_card);
      sKeys.put("layout/activity_doctor_helper_0", R.layout.activity_doctor_helper);
      sKeys.put("layout/activity_group_consultation_0", R.layout.activity_group_consultation);
      sKeys.put("layout/activity_medical_mission_0", R.layout.activity_medical_mission);
      sKeys.put("layout/activity_practice_management_0", R.layout.activity_practice_management);
      sKeys.put("layout/activity_practice_management_detail_0", R.layout.activity_practice_management_detail);
      sKeys.put("layout/activity_search_covid_vaccine_0", R.layout.activity_search_covid_vaccine);
      sKeys.put("layout/activity_self_doctor_detail_0", R.layout.activity_self_doctor_detail);
      sKeys.put("layout/activity_service_package_order_detail_0", R.layout.activity_service_package_order_detail);
      sKeys.put("layout/activity_service_package_order_list_0", R.layout.activity_service_package_order_list);
      sKeys.put("layout/activity_submint_appraise_doctor_0", R.layout.activity_submint_appraise_doctor);
      sKeys.put("layout/activity_vaccine_manage_order_0", R.layout.activity_vaccine_manage_order);
      sKeys.put("layout/activity_vaccine_manage_order_scan_0", R.layout.activity_vaccine_manage_order_scan);
      sKeys.put("layout/activity_web_ca_0", R.layout.activity_web_ca);
      sKeys.put("layout/fragment_aoctor_all_appraise_0", R.layout.fragment_aoctor_all_appraise);
      sKeys.put("layout/fragment_service_package_order_0", R.layout.fragment_service_package_order);
      sKeys.put("layout/fragment_single_consult_order_0", R.layout.fragment_single_consult_order);
      sKeys.put("layout/fragment_work_platform_0", R.layout.fragment_work_platform);
      sKeys.put("layout/home_activity_ca_sign_0", R.layout.home_activity_ca_sign);
      sKeys.put("layout/home_activity_medical_record_detail_0", R.layout.home_activity_medical_record_detail);
      sKeys.put("layout/home_activity_pc_login_0", R.layout.home_activity_pc_login);
      sKeys.put("layout/home_activity_prescription_note_detail_0", R.layout.home_activity_prescription_note_detail);
      sKeys.put("layout/home_activity_spread_reply_0", R.layout.home_activity_spread_reply);
      sKeys.put("layout/home_activity_work_arrange_0", R.layout.home_activity_work_arrange);
      sKeys.put("layout/home_fragment_ca_sign_0", R.layout.home_fragment_ca_sign);
      sKeys.put("layout/home_fragment_ca_signed_0", R.layout.home_fragment_ca_signed);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_home_card_0", R.layout.home_fragment_home_card);
      sKeys.put("layout/home_item_additional_comments_0", R.layout.home_item_additional_comments);
      sKeys.put("layout/home_item_appraise_0", R.layout.home_item_appraise);
      sKeys.put("layout/home_item_drug_content_0", R.layout.home_item_drug_content);
      sKeys.put("layout/home_item_record_detail_0", R.layout.home_item_record_detail);
      sKeys.put("layout/home_view_pop_work_0", R.layout.home_view_pop_work);
      sKeys.put("layout/item_appraise_doctor_0", R.layout.item_appraise_doctor);
      sKeys.put("layout/item_blood_sugar_user_0", R.layout.item_blood_sugar_user);
      sKeys.put("layout/item_ca_cert_0", R.layout.item_ca_cert);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_doctor_appraise_0", R.layout.item_doctor_appraise);
      sKeys.put("layout/item_input_appraise_doctor_0", R.layout.item_input_appraise_doctor);
      sKeys.put("layout/item_pop_work_0", R.layout.item_pop_work);
      sKeys.put("layout/item_practice_management_0", R.layout.item_practice_management);
      sKeys.put("layout/item_service_items_0", R.layout.item_service_items);
      sKeys.put("layout/item_service_package_order_0", R.layout.item_service_package_order);
      sKeys.put("layout/item_sign_data_0", R.layout.item_sign_data);
      sKeys.put("layout/item_single_consult_0", R.layout.item_single_consult);
      sKeys.put("layout/item_single_order_type_0", R.layout.item_single_order_type);
      sKeys.put("layout/item_state_set_0", R.layout.item_state_set);
      // A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here; otherwise getLayoutId
      // returns 0 for it instead of its id.
      sKeys.put("layout/item_vaccine_order_0", R.layout.item_vaccine_order);
    }
  }
}
