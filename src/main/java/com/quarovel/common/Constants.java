/*
 * Gathers app-wide string values in one holder that cannot be instantiated. The first group is
 * public static but not final, so any code may overwrite it at runtime, and the KEY_ strings spell
 * those same field names. The rest are final: intent action names built from the running app's
 * package name, QR type tags, and the SP_KEY_ name strings.
 */
package com.quarovel.common;

import com.quarovel.base.utils.Utils;

public class Constants {
    /**
     * Not final: an assignment anywhere changes what every later reader sees, and nothing here
     * resets the value.
     */
    public static String BAIDU_FACE_LICENSE_ID = "YOUR_BAIDU_FACE_LICENSE_ID";
    public static String BAIDU_FACE_LICENSE_FILE_NAME = "idl-license.face-android";
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
    public static String CITY_NAME = "资阳";
    /**
     * CITY_CODE and AREA_CODE_ZI_YANG hold the same value as
     * CommonSystemMaintenanceActivityV2.CITY_CODE_ZIYANG, so passing this default as that screen's
     * city code yields platform type "00101".
     */
    public static String CITY_CODE = "51200";
    public static String CITY_LEVEL = "市";
    public static String PRESCRIPTION_CIRCULATION_BASE_URL = "https://wap.prescription.example/";
    public static String AREA_CODE_ZI_YANG = "51200";//资阳市

    public static final String BIZ_TYPE = "NewRegister2";//新增用户
    /**
     * A relative path with no leading slash, so it is not a full address by itself.
     */
    public static final String API_GET_TOKEN = "ExampleService/AppInterFace/GetToken";//获取token

    //intent action
    public static final String INTENT_ACTION_PATIENT_SUBMIT_APPRAISE_V2 = Utils.getApp().getPackageName() + ".SUBMIT_APPRAISE_V2";//提交评价
    public static final String INTENT_ACTION_PATIENT_SYSTEM_CONVERSATION_MEDICAL = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";//系统消息
    public static final String INTENT_ACTION_PATIENT_INPUT_CONSULTATION = Utils.getApp().getPackageName() + ".INPUT_CONSULTATION";//更改输入框咨询方式
    public static final String INTENT_ACTION_PATIENT_HEALTH_RECORD_SORT = Utils.getApp().getPackageName() + ".HEALTH_RECORD_SORT";//健康档案排序
    public static final String INTENT_ACTION_DOCTOR_SYSTEM_CONVERSATION_MEDICAL = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";//系统消息
    public static final String INTENT_ACTION_DOCTOR_ORDER_DETAIL = Utils.getApp().getPackageName() + ".ORDER_DETAIL";//订单详情
    public static final String INTENT_ACTION_IM_MANAGER = Utils.getApp().getPackageName() + ".SYSTEM_CONVERSATION_MEDICAL";//IM管理
    public static final String INTENT_ACTION_IM_INPUT_CONSULAT = Utils.getApp().getPackageName() + ".INPUT_CONSULAT";//更改输入框咨询方式


    public static final String QR_CA_SIGN_DATA = "qr_ca_sign";
    public static final String QR_TYPE_CONTACT_CARD = "qr_contact_card";
    public static final String QR_TYPE_GROUP_CHAT = "qr_group_chat";

    /**
     * Each KEY_ string equals the name of the matching non-final field above, e.g. KEY_CITY_CODE
     * is "CITY_CODE".
     */
    public static final String KEY_WX_APP_ID = "WX_APP_ID";
    public static final String KEY_BAIDU_FACE_LICENSE_ID = "BAIDU_FACE_LICENSE_ID";
    public static final String KEY_BAIDU_FACE_LICENSE_FILE_NAME = "BAIDU_FACE_LICENSE_FILE_NAME";
    public static final String KEY_CITY_NAME = "CITY_NAME";
    public static final String KEY_CITY_CODE = "CITY_CODE";
    public static final String KEY_CITY_LEVEL = "CITY_LEVEL";

    public static final String SP_KEY_SEARCH_RECORD_HOSPITAL = "SpKeySearchRecordHospital";
    public static final String SP_KEY_SEARCH_RECORD_MAP = "SpKeySearchRecordMap";
    public static final String SP_KEY_SEARCH_DOCTOR = "SpKeySearchDoctor";
    public static final String SP_KEY_SEARCH_DEPARTMENT_DOCTOR = "SpKeySearchDoctor";
    public static final String SP_KEY_SEARCH_COVID_VACCINE = "SpKeySearchCovidVaccine";
    public static final String SP_KEY_UPDATE_TIME_ORGANIZATION = "SpKeyUpdateTimeOrganization";
    public static final String SP_KEY_UPDATE_TIME_FILTER_HOSPITAL = "SpKeySynchronizationTimeFilterHospital";
    public static final String SP_KEY_UPDATE_TIME_FILTER_DOCTOR = "SpKeySynchronizationTimeFilterDoctor";
    public static final String SP_KEY_UPDATE_TIME_AREA = "SpKeyUpdateTimeArea";

    public static final String SP_KEY_LAST_IN_HOSPITAL_INFO = "SpKeyLastInHospitalInfo";
    public static final String SP_KEY_LAST_REGISTRATION_INFO = "SpKeyLastRegistrationInfo";

    public static final String SP_KEY_DEBUG_SHOW_CLICK_EVENT = "SpKeyDebugShowClickEvent";
    public static final String SP_KEY_SHOW_PERMISSION_INFO = "SpKeyShowPermissionInfo";
    public static final String SP_KEY_SHOW_DOCTOR_PERMISSION_INFO = "SpKeyShowDoctorPermissionInfo";
    public static final String SP_KEY_LAST_VERIFY_PHONE = "SpKeyLastVerifyPhone";
    public static final String SP_KEY_LAST_VERIFY_TIME = "SpKeyLastVerifyTime";
    public static final String SP_KEY_CHECK_UPDATE_TIME = "SpKeyCheckUpdateTime";
    public static final String SP_KEY_UPDATE_HEAD_IMAGE = "SpKeyUpdateHeadImage";
    public static final String SP_KEY_UPDATE_DOCTOR_HEAD_IMAGE = "SpKeyUpdateDoctorHeadImage";

    /**
     * Private and empty, so the class is never instantiated and all members are used statically.
     */
    private Constants() {
    }
}
