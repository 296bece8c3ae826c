/*
 * Stores and reads privacy-policy acceptance as a boolean in SPUtils' default shared preferences.
 */
package utils

import com.blankj.utilcode.util.SPUtils

class CommonConstants {
    companion object {
        const val  SP_KEY_IS_AGREE_PRIVACY_POLICY = "SpKeyIsAgreePrivacyPolicy"
        fun isAgreeAgreePrivacy():Boolean {
            // Returns false until agreeAgreePrivacy has stored true.
            return SPUtils.getInstance().getBoolean(SP_KEY_IS_AGREE_PRIVACY_POLICY,false)
        }

        fun agreeAgreePrivacy() {
            SPUtils.getInstance().put(SP_KEY_IS_AGREE_PRIVACY_POLICY,true)
        }
    }
}
