/*
 * Maps this module's layouts to their binding classes for the data binding library. getDataBinder
 * turns a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag names the same layout, and builds the matching binding; ids it
 * does not know yield null. getLayoutId works the other way, from a tag string to a layout
 * resource id, and convertBrIdToString turns a numeric binding variable id into its name. The
 * layout id table, the tag literals in the switch and InnerLayoutIdLookup all cover the same 44
 * layouts and must be kept in step, or a layout resolves in one direction only.
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.quarovel.doctor_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.databinding.ActivityAddBankCardBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityBankCardBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityBankCardListBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityDoctorAttentionBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityFansDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityFeedbackSuggestionsBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityGiftDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityGivingStatisticsDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityHonorWallBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityInputPayPsdAgainBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityMineFansBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityMineGift2BindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityMineGiftBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityMineWalletBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityModifyPayPsdBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityModifyUserPasswordBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityPersonalInfoBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityReceivedLoveBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivitySystemSettingBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityVerifyOldPayPsdBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityVerifyUserBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityWalletDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalInterrogationDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalMoneyBindingImpl;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalResultBindingImpl;
import com.quarovel.doctor_mine.databinding.BaseWalletDetailedFragmentBindingImpl;
import com.quarovel.doctor_mine.databinding.FragmentReceivedLoveBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemBankCardBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemDialogBankCardBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemFansGiftBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemFeedbackBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemGiftBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemGiftDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemGivingRecordBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemGivingUserBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemGridImageBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemHonorImageSelectBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemLoveDetailBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemMineFansBindingImpl;
import com.quarovel.doctor_mine.databinding.ItemWalletDetailedBindingImpl;
import com.quarovel.doctor_mine.databinding.MineActivityServicePackBindingImpl;
import com.quarovel.doctor_mine.databinding.MineFragmentHomeBindingImpl;
import com.quarovel.doctor_mine.databinding.MineFragmentHomeV2BindingImpl;
import com.quarovel.doctor_mine.databinding.MineItemServicePackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class or its holder
 * class is first initialized, so any number of instances give the same answers and none of the
 * methods needs a setup call first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 44 with no gaps, in alphabetical order of the layout names.
   * Zero is deliberately unused, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts". A new layout needs its own
   * distinct positive number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYDOCTORATTENTION = 4;

  private static final int LAYOUT_ACTIVITYFANSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUGGESTIONS = 6;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYHONORWALL = 9;

  private static final int LAYOUT_ACTIVITYINPUTPAYPSDAGAIN = 10;

  private static final int LAYOUT_ACTIVITYMINEFANS = 11;

  /**
   * activity_mine_gift and activity_mine_gift2 are separate layouts with separate numbers, tags
   * and binding classes; neither stands in for the other.
   */
  private static final int LAYOUT_ACTIVITYMINEGIFT = 12;

  private static final int LAYOUT_ACTIVITYMINEGIFT2 = 13;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPSD = 15;

  private static final int LAYOUT_ACTIVITYMODIFYUSERPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 17;

  private static final int LAYOUT_ACTIVITYRECEIVEDLOVE = 18;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 19;

  private static final int LAYOUT_ACTIVITYVERIFYOLDPAYPSD = 20;

  private static final int LAYOUT_ACTIVITYVERIFYUSER = 21;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAWALINTERROGATIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAWALMONEY = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 25;

  /**
   * The numbering continues across the activity, fragment, item and mine_ prefixes without
   * restarting, so every constant stays unique within the one switch.
   */
  private static final int LAYOUT_BASEWALLETDETAILEDFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTRECEIVEDLOVE = 27;

  private static final int LAYOUT_ITEMBANKCARD = 28;

  private static final int LAYOUT_ITEMDIALOGBANKCARD = 29;

  private static final int LAYOUT_ITEMFANSGIFT = 30;

  private static final int LAYOUT_ITEMFEEDBACK = 31;

  private static final int LAYOUT_ITEMGIFT = 32;

  private static final int LAYOUT_ITEMGIFTDETAIL = 33;

  private static final int LAYOUT_ITEMGIVINGRECORD = 34;

  private static final int LAYOUT_ITEMGIVINGUSER = 35;

  private static final int LAYOUT_ITEMGRIDIMAGE = 36;

  private static final int LAYOUT_ITEMHONORIMAGESELECT = 37;

  private static final int LAYOUT_ITEMLOVEDETAIL = 38;

  private static final int LAYOUT_ITEMMINEFANS = 39;

  private static final int LAYOUT_ITEMWALLETDETAILED = 40;

  private static final int LAYOUT_MINEACTIVITYSERVICEPACK = 41;

  private static final int LAYOUT_MINEFRAGMENTHOME = 42;

  /**
   * mine_fragment_home_v2 gets its own number distinct from mine_fragment_home, so each is matched
   * only against its own tag.
   */
  private static final int LAYOUT_MINEFRAGMENTHOMEV2 = 43;

  /**
   * The highest number, 44, equals the table sizes given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MINEITEMSERVICEPACK = 44;

  /**
   * Keyed by R.layout resource id, valued by the internal number above. Resource ids are large and
   * scattered, so this table folds them into the dense range 1 to 44 that the switch in
   * getDataBinder can use. The initial capacity of 44 matches the number of entries; more entries
   * would only make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table.
    // Example: R.layout.activity_add_bank_card maps to 1, which selects the first case of the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_attention, LAYOUT_ACTIVITYDOCTORATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_detail, LAYOUT_ACTIVITYFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_suggestions, LAYOUT_ACTIVITYFEEDBACKSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving_statistics_detail, LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_wall, LAYOUT_ACTIVITYHONORWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pay_psd_again, LAYOUT_ACTIVITYINPUTPAYPSDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fans, LAYOUT_ACTIVITYMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gift, LAYOUT_ACTIVITYMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gift2, LAYOUT_ACTIVITYMINEGIFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pay_psd, LAYOUT_ACTIVITYMODIFYPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_password, LAYOUT_ACTIVITYMODIFYUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_love, LAYOUT_ACTIVITYRECEIVEDLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_old_pay_psd, LAYOUT_ACTIVITYVERIFYOLDPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_user, LAYOUT_ACTIVITYVERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_interrogation_detail, LAYOUT_ACTIVITYWITHDRAWALINTERROGATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_money, LAYOUT_ACTIVITYWITHDRAWALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_wallet_detailed_fragment, LAYOUT_BASEWALLETDETAILEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_love, LAYOUT_FRAGMENTRECEIVEDLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bank_card, LAYOUT_ITEMDIALOGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_gift, LAYOUT_ITEMFANSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_detail, LAYOUT_ITEMGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giving_record, LAYOUT_ITEMGIVINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giving_user, LAYOUT_ITEMGIVINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_image_select, LAYOUT_ITEMHONORIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_detail, LAYOUT_ITEMLOVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fans, LAYOUT_ITEMMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detailed, LAYOUT_ITEMWALLETDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_service_pack, LAYOUT_MINEACTIVITYSERVICEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_home, LAYOUT_MINEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_home_v2, LAYOUT_MINEFRAGMENTHOMEV2);
    // The last entry; 44 puts in all, one per constant, with no resource id repeated, so no later
    // put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_service_pack, LAYOUT_MINEITEMSERVICEPACK);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id picks the case, the
   * root tag must name that same layout, and the result is a new binding object on every call.
   * Example: layoutId R.layout.item_gift gives 32, the tag must equal "layout/item_gift_0", and an
   * ItemGiftBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any unknown id, comes back as 0, skips the whole block and
    // ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag is no error when its
      // layout belongs elsewhere.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the layout, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws; none falls through into the next, because
      // every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
          // is simply unequal and reaches the throw, whose message prints it through string
          // concatenation.
          if("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // Reached when the view carries a tag from a different layout; throwing stops a binding
          // from being built over a view tree it was not made for.
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORATTENTION: {
          if("layout/activity_doctor_attention_0".equals(tag)) {
            return new ActivityDoctorAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_attention is invalid. Received: " + tag);
        }
        // Only the "_0" tag is accepted here, as in every other case, so each layout in this
        // module has exactly one binding class.
        case  LAYOUT_ACTIVITYFANSDETAIL: {
          if("layout/activity_fans_detail_0".equals(tag)) {
            return new ActivityFansDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSUGGESTIONS: {
          if("layout/activity_feedback_suggestions_0".equals(tag)) {
            return new ActivityFeedbackSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVINGSTATISTICSDETAIL: {
          if("layout/activity_giving_statistics_detail_0".equals(tag)) {
            return new ActivityGivingStatisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_statistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONORWALL: {
          if("layout/activity_honor_wall_0".equals(tag)) {
            return new ActivityHonorWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPAYPSDAGAIN: {
          if("layout/activity_input_pay_psd_again_0".equals(tag)) {
            return new ActivityInputPayPsdAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pay_psd_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFANS: {
          if("layout/activity_mine_fans_0".equals(tag)) {
            return new ActivityMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEGIFT: {
          if("layout/activity_mine_gift_0".equals(tag)) {
            return new ActivityMineGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_gift is invalid. Received: " + tag);
        }
        // Same check for activity_mine_gift2; its tag differs from the activity_mine_gift tag only
        // by the "2", and equals needs an exact match, so the two never accept each other's views.
        case  LAYOUT_ACTIVITYMINEGIFT2: {
          if("layout/activity_mine_gift2_0".equals(tag)) {
            return new ActivityMineGift2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_gift2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWALLET: {
          if("layout/activity_mine_wallet_0".equals(tag)) {
            return new ActivityMineWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPAYPSD: {
          if("layout/activity_modify_pay_psd_0".equals(tag)) {
            return new ActivityModifyPayPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pay_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERPASSWORD: {
          if("layout/activity_modify_user_password_0".equals(tag)) {
            return new ActivityModifyUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDLOVE: {
          if("layout/activity_received_love_0".equals(tag)) {
            return new ActivityReceivedLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOLDPAYPSD: {
          if("layout/activity_verify_old_pay_psd_0".equals(tag)) {
            return new ActivityVerifyOldPayPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_old_pay_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYUSER: {
          if("layout/activity_verify_user_0".equals(tag)) {
            return new ActivityVerifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALINTERROGATIONDETAIL: {
          if("layout/activity_withdrawal_interrogation_detail_0".equals(tag)) {
            return new ActivityWithdrawalInterrogationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_interrogation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALMONEY: {
          if("layout/activity_withdrawal_money_0".equals(tag)) {
            return new ActivityWithdrawalMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
          if("layout/activity_withdrawal_result_0".equals(tag)) {
            return new ActivityWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
        }
        // The fragment and item layouts below follow the same pattern as the activity layouts: one
        // exact tag, one binding class, and otherwise an IllegalArgumentException naming the
        // layout.
        case  LAYOUT_BASEWALLETDETAILEDFRAGMENT: {
          if("layout/base_wallet_detailed_fragment_0".equals(tag)) {
            return new BaseWalletDetailedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_wallet_detailed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEDLOVE: {
          if("layout/fragment_received_love_0".equals(tag)) {
            return new FragmentReceivedLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_received_love is invalid. Received: " + tag);
        }
        // Example: a view inflated from item_bank_card but passed with layoutId
        // R.layout.item_dialog_bank_card lands in case 29 and throws, since its tag is
        // "layout/item_bank_card_0".
        case  LAYOUT_ITEMBANKCARD: {
          if("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBANKCARD: {
          if("layout/item_dialog_bank_card_0".equals(tag)) {
            return new ItemDialogBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGIFT: {
          if("layout/item_fans_gift_0".equals(tag)) {
            return new ItemFansGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTDETAIL: {
          if("layout/item_gift_detail_0".equals(tag)) {
            return new ItemGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVINGRECORD: {
          if("layout/item_giving_record_0".equals(tag)) {
            return new ItemGivingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giving_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVINGUSER: {
          if("layout/item_giving_user_0".equals(tag)) {
            return new ItemGivingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giving_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMAGE: {
          if("layout/item_grid_image_0".equals(tag)) {
            return new ItemGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONORIMAGESELECT: {
          if("layout/item_honor_image_select_0".equals(tag)) {
            return new ItemHonorImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEDETAIL: {
          if("layout/item_love_detail_0".equals(tag)) {
            return new ItemLoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFANS: {
          if("layout/item_mine_fans_0".equals(tag)) {
            return new ItemMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAILED: {
          if("layout/item_wallet_detailed_0".equals(tag)) {
            return new ItemWalletDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSERVICEPACK: {
          if("layout/mine_activity_service_pack_0".equals(tag)) {
            return new MineActivityServicePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_service_pack is invalid. Received: " + tag);
        }
        // mine_fragment_home and mine_fragment_home_v2 are matched separately; a view tagged for
        // one layout with the id of the other throws rather than falling back.
        case  LAYOUT_MINEFRAGMENTHOME: {
          if("layout/mine_fragment_home_0".equals(tag)) {
            return new MineFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHOMEV2: {
          if("layout/mine_fragment_home_v2_0".equals(tag)) {
            return new MineFragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_home_v2 is invalid. Received: " + tag);
        }
        // The last case; with 44 cases and 44 table entries, every nonzero value of
        // localizedLayoutId has a case.
        case  LAYOUT_MINEITEMSERVICEPACK: {
          if("layout/mine_item_service_pack_0".equals(tag)) {
            return new MineItemServicePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_service_pack is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper does not handle the layout, so a caller combining mappers can try those from
    // collectDependencies.
    return null;
  }

  /**
   * Variant for layouts bound over several root views. The checks match the single-view method,
   * but the switch has no cases, so for every layout id it returns null unless it throws on a
   * missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. Example: R.layout.item_gift with views[0] tagged
      // "layout/item_gift_0" passes the tag check and returns null; the same call with an untagged
      // first view throws the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: given a root tag string, returns the R.layout id
   * of the layout it names, or 0 when the tag is unknown or null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would accept a null key and simply find nothing, so this
    // only makes the 0 result explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class, so its map is
    // built on the first call to this method, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. Example: "layout/item_gift_0" gives R.layout.item_gift, while
    // "layout/item_gift_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. No fallback is applied: SparseArray.get returns
   * null for an absent key, so ids outside 0 to 72 come back as null. Example: 69 gives "vm", 73
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here triggers the static initializer of InnerBrLookup,
    // which fills all 73 names at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper resolves the layouts and binding ids of its own module, so a dependency module
    // that uses data binding needs an entry here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh list is built on every call, so callers never share or change one list between
    // calls. Three mappers are added, matching the initial capacity of 3.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs on the first read of sKeys, which happens only
   * inside convertBrIdToString; until then the 73 names are not built.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 73 covers ids 0 through 72, one slot per name, so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // The ids of BR.java: id 0 is "_all", the other names follow in alphabetical order.
      sKeys.put(0, "_all");
      // Ids are dense with no gaps or repeats, so every id from 0 to 72 has exactly one name and
      // SparseArray finds each one by binary search over the sorted keys.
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
      // Names with a shared stem, such as patBean, patient, patientInfo, patientType and
      // patientVM, are separate variables with separate ids; a lookup matches only the exact id.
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
      // vm and viewModel are two distinct variables, ids 69 and 68, and convertBrIdToString gives
      // back one or the other, never both.
      sKeys.put(69, "vm");
      sKeys.put(70, "walletDetail");
      sKeys.put(71, "walletInfo");
      // The highest id, 72, is one less than the capacity of 73 given above.
      sKeys.put(72, "withdrawalResult");
    }
  }

  /**
   * Holder class for the tag-to-layout map read by getLayoutId. Its strings must match the
   * literals tested in the getDataBinder switch, and its values the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag found here leads back to a binding there. Example:
   * "layout/activity_bank_card_0" gives R.layout.activity_bank_card, which maps to 2 and builds an
   * ActivityBankCardBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 44 is rounded up to a
     * table of 64 slots with a resize threshold of 48, so the 44 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form the tag
      // checks in getDataBinder test for.
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_doctor_attention_0", R.layout.activity_doctor_attention);
      sKeys.put("layout/activity_fans_detail_0", R.layout.activity_fans_detail);
      sKeys.put("layout/activity_feedback_suggestions_0", R.layout.activity_feedback_suggestions);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_giving_statistics_detail_0", R.layout.activity_giving_statistics_detail);
      sKeys.put("layout/activity_honor_wall_0", R.layout.activity_honor_wall);
      sKeys.put("layout/activity_input_pay_psd_again_0", R.layout.activity_input_pay_psd_again);
      sKeys.put("layout/activity_mine_fans_0", R.layout.activity_mine_fans);
      sKeys.put("layout/activity_mine_gift_0", R.layout.activity_mine_gift);
      // The gift2 tag is a key of its own, so getLayoutId never confuses it with the
      // activity_mine_gift entry above it.
      sKeys.put("layout/activity_mine_gift2_0", R.layout.activity_mine_gift2);
      sKeys.put("layout/activity_mine_wallet_0", R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_modify_pay_psd_0", R.layout.activity_modify_pay_psd);
      sKeys.put("layout/activity_modify_user_password_0", R.layout.activity_modify_user_password);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_received_love_0", R.layout.activity_received_love);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_verify_old_pay_psd_0", R.layout.activity_verify_old_pay_psd);
      sKeys.put("layout/activity_verify_user_0", R.layout.activity_verify_user);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdrawal_interrogation_detail_0", R.layout.activity_withdrawal_interrogation_detail);
      sKeys.put("layout/activity_withdrawal_money_0", R.layout.activity_withdrawal_money);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      sKeys.put("layout/base_wallet_detailed_fragment_0", R.layout.base_wallet_detailed_fragment);
      sKeys.put("layout/fragment_received_love_0", R.layout.fragment_received_love);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_dialog_bank_card_0", R.layout.item_dialog_bank_card);
      sKeys.put("layout/item_fans_gift_0", R.layout.item_fans_gift);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_detail_0", R.layout.item_gift_detail);
      sKeys.put("layout/item_giving_record_0", R.layout.item_giving_record);
      sKeys.put("layout/item_giving_user_0", R.layout.item_giving_user);
      sKeys.put("layout/item_grid_image_0", R.layout.item_grid_image);
      sKeys.put("layout/item_honor_image_select_0", R.layout.item_honor_image_select);
      sKeys.put("layout/item_love_detail_0", R.layout.item_love_detail);
      sKeys.put("layout/item_mine_fans_0", R.layout.item_mine_fans);
      sKeys.put("layout/item_wallet_detailed_0", R.layout.item_wallet_detailed);
      sKeys.put("layout/mine_activity_service_pack_0", R.layout.mine_activity_service_pack);
      sKeys.put("layout/mine_fragment_home_0", R.layout.mine_fragment_home);
      sKeys.put("layout/mine_fragment_home_v2_0", R.layout.mine_fragment_home_v2);
      // The last of 44 entries, one per layout constant, with no key repeated, so each tag maps to
      // exactly one layout id.
      sKeys.put("layout/mine_item_service_pack_0", R.layout.mine_item_service_pack);
    }
  }
}
