/*
 * Maps an account string to a Role using only its length and, for two of the accepted lengths, a
 * two-character suffix. getRole holds all of the logic and returns a Role. RoleType is a separate
 * enum that getRole never returns.
 */
package com.quarovel.doctor_consultation.conversation;

import android.text.TextUtils;

public class RoleUtils {

    private static final String ROLE_TAG_UNKNOWN = "-1";
    /**
     * 空角色
     */
    private static final String ROLE_TAG_NORMAL = "";
    /**
     * 医护角色 tag为01
     */
    private static final String ROLE_TAG_DOCTOR = "01";
    /**
     * 运营角色 tag为02
     */
    private static final String ROLE_TAG_OPERATION = "02";
    /**
     * 运营经理角色 tag为03
     */
    private static final String ROLE_TAG_OPERATION_MANAGER = "03";

    /**
     * Never throws and never returns null. Null or empty input, and any length other than 15, 17,
     * 18 or 20, gives UNKNOWN.
     */
    public static Role getRole(String account) {
        if (TextUtils.isEmpty(account)) {
            return Role.UNKNOWN;
        }

        int length = account.length();
        switch (length) {
            // These two lengths carry no suffix, so they map to NORMAL without looking at the
            // characters.
            case 15:
            case 18:
                return Role.NORMAL;

            case 17:
            case 20:
                String tag;

                // The tag is the two characters after a 15- or 18-character base. For example, a
                // 17-character account ending in "02" gives tag "02" and so OPERATION.
                if (length == 17) {
                    tag = account.substring(15, 17);
                } else {
                    tag = account.substring(18, 20);
                }

                switch (tag) {
                    case ROLE_TAG_DOCTOR:
                        return Role.DOCTOR;
                    case ROLE_TAG_OPERATION:
                        return Role.OPERATION;
                    case ROLE_TAG_OPERATION_MANAGER:
                        return Role.OPERATION_MANAGER;
                    default:
                        break;
                }

                // Any other suffix, such as "00", ends here and falls through to UNKNOWN.
                break;
            default:
                break;
        }

        return Role.UNKNOWN;
    }

    /**
     * 角色
     */
    public enum Role {
        /**
         * 表示普通账号角色
         */
        NORMAL,
        /**
         * 表示医护账号角色
         */
        DOCTOR,
        /**
         * 表示运营账号角色
         */
        OPERATION,
        /**
         * 表示运营经理账号角色
         */
        OPERATION_MANAGER,
        /**
         * 表示未知异常账号角色
         */
        UNKNOWN,
    }

    /**
     * 会话类型
     */
    public enum RoleType {

        /**
         * 私人医生
         */
        PRIVATE_DOCTOR,
        /**
         * 注册医生
         */
        REG_DOCTOR,
        /**
         * 私人租户下的运营服务
         */
        PRIVATE_OPERATION,
        /**
         * 平台运营
         */
        PLATFORM_OPERATION,
    }

}
