/*
 * Lets the user choose who may browse a health-circle post and whether comments and shares are
 * allowed, then returns the three choices to the caller. processLogic reads the starting values
 * from the launching intent, falling back to public and allow. It then draws each checkbox group
 * from its field, and only after that wires the click listeners. Each click writes a field and
 * redraws its group, so the three fields are the real state and the checkboxes only mirror them.
 * Both the top-bar left button and the back key end in resultData, which returns all three values
 * as extras and finishes.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.databinding.ActivityHealthPowerSettingBinding
import com.quarovel.doctor.qt.health.viewmodel.PushHealthCircleViewModel

class HealthPowerSettingActivity :
    BaseActivity2<ActivityHealthPowerSettingBinding, PushHealthCircleViewModel>() {
    override fun getLayoutId() = R.layout.activity_health_power_setting

    override fun getViewModel() =
        getActivityViewModelProvider(this)
            .get(PushHealthCircleViewModel::class.java)

    override fun getBindingVariable() = 0

    override fun onObserve() {
    }

    override fun getLeftText() = "权限设置 "

    /**
     * Current choices, held as the string codes from the companion object; the initial values are
     * replaced in processLogic before anything reads them.
     */
    private var browsePower = PUSH_HEALTH_BROWSE_POWER_PUBLIC
    private var commentPower = PUSH_HEALTH_POWER_ALLOW
    private var sharePower = PUSH_HEALTH_POWER_ALLOW

    /**
     * Leaving through the top bar or the back key both return the current choices, so the caller
     * gets a result even when nothing changed.
     */
    override fun onLeftClick() {
        resultData()
    }

    override fun onBackPressed() {
        resultData()
    }

    override fun processLogic() {
        browsePower = intent.getStringExtra(PK_BROWSE_POWER) ?: PUSH_HEALTH_BROWSE_POWER_PUBLIC
        commentPower = intent.getStringExtra(PK_COMMENT_POWER) ?: PUSH_HEALTH_POWER_ALLOW
        sharePower = intent.getStringExtra(PK_SHARE_POWER) ?: PUSH_HEALTH_POWER_ALLOW
        // Groups are drawn before the listeners are attached, so the first state shown comes from
        // the intent values.
        handleBrowseChose()
        handleCommentChose()
        handleShareChose()
        setListener()
    }

    /**
     * Each listener updates its field first and then redraws the whole group, which unchecks the
     * group's other boxes so only the chosen one stays checked.
     */
    private fun setListener() {
        viewDataBinding.cbPublicSelect.setOnCheckInvalidClickListener {
            browsePower = PUSH_HEALTH_BROWSE_POWER_PUBLIC
            handleBrowseChose()
        }
        viewDataBinding.cbFansSelect.setOnCheckInvalidClickListener {
            browsePower = PUSH_HEALTH_BROWSE_POWER_FANS
            handleBrowseChose()
        }
        viewDataBinding.cbPrivateSelect.setOnCheckInvalidClickListener {
            browsePower = PUSH_HEALTH_BROWSE_POWER_PRIVATE
            handleBrowseChose()
        }
        viewDataBinding.cbAllowComment.setOnCheckInvalidClickListener {
            commentPower = PUSH_HEALTH_POWER_ALLOW
            handleCommentChose()
        }
        viewDataBinding.cbDisableComment.setOnCheckInvalidClickListener {
            commentPower = PUSH_HEALTH_POWER_REJECT
            handleCommentChose()
        }
        viewDataBinding.cbAllowShare.setOnCheckInvalidClickListener {
            sharePower = PUSH_HEALTH_POWER_ALLOW
            handleShareChose()
        }
        viewDataBinding.cbDisableShare.setOnCheckInvalidClickListener {
            sharePower = PUSH_HEALTH_POWER_REJECT
            handleShareChose()
        }
    }

    /**
     * A value matching no branch, e.g. an extra of "7", leaves every box in its layout state, and
     * "7" is returned unchanged unless the user clicks a box.
     */
    private fun handleBrowseChose() {
        when (browsePower) {
            PUSH_HEALTH_BROWSE_POWER_PUBLIC -> {
                viewDataBinding.cbPublicSelect.isChecked = true
                viewDataBinding.cbFansSelect.isChecked = false
                viewDataBinding.cbPrivateSelect.isChecked = false
            }
            PUSH_HEALTH_BROWSE_POWER_FANS -> {
                viewDataBinding.cbPublicSelect.isChecked = false
                viewDataBinding.cbFansSelect.isChecked = true
                viewDataBinding.cbPrivateSelect.isChecked = false
            }
            PUSH_HEALTH_BROWSE_POWER_PRIVATE -> {
                viewDataBinding.cbPublicSelect.isChecked = false
                viewDataBinding.cbFansSelect.isChecked = false
                viewDataBinding.cbPrivateSelect.isChecked = true
            }
        }
    }

    private fun handleCommentChose() {
        // Any value other than ALLOW is drawn as disabled; "0" and "x" both check
        // cbDisableComment, though the field keeps its raw value until a box is clicked.
        if (commentPower == PUSH_HEALTH_POWER_ALLOW) {
            viewDataBinding.cbAllowComment.isChecked = true
            viewDataBinding.cbDisableComment.isChecked = false
        } else {
            viewDataBinding.cbAllowComment.isChecked = false
            viewDataBinding.cbDisableComment.isChecked = true
        }
    }

    private fun handleShareChose() {
        if (sharePower == PUSH_HEALTH_POWER_ALLOW) {
            viewDataBinding.cbAllowShare.isChecked = true
            viewDataBinding.cbDisableShare.isChecked = false
        } else {
            viewDataBinding.cbAllowShare.isChecked = false
            viewDataBinding.cbDisableShare.isChecked = true
        }
    }

    /**
     * The local intent shadows the activity's intent property, so the launching intent is left as
     * it was.
     */
    private fun resultData() {
        val intent = Intent()
        intent.putExtra(PK_BROWSE_POWER, browsePower)
        intent.putExtra(PK_COMMENT_POWER, commentPower)
        intent.putExtra(PK_SHARE_POWER, sharePower)
        // Result code 165 is used instead of RESULT_OK, so a caller checking for RESULT_OK will
        // not match this result.
        setResult(165, intent)
        finish()
    }

    companion object {
        const val PK_BROWSE_POWER = "pk_browse_power"
        const val PK_COMMENT_POWER = "pk_comment_power"
        const val PK_SHARE_POWER = "pk_share_power"
        /**
         * Browse codes and permission codes reuse the same strings, e.g. "1" is fans for browsing
         * but allow for comment and share, so only the extra key tells them apart.
         */
        const val PUSH_HEALTH_BROWSE_POWER_PUBLIC = "0"
        const val PUSH_HEALTH_BROWSE_POWER_FANS = "1"
        const val PUSH_HEALTH_BROWSE_POWER_PRIVATE = "2"
        const val PUSH_HEALTH_POWER_ALLOW = "1"  //允许评论和分享
        const val PUSH_HEALTH_POWER_REJECT = "0"  //禁止评论和分享
    }
}
