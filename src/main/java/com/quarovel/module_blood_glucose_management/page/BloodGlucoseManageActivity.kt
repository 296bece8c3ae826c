/*
 * Shows one user's blood-glucose management. The user arrives as a Serializable extra; its name,
 * sex icon and age fill the header, and a ViewPager2 holds one record fragment per measuring-time
 * tab. On start the view model queries the bound device, and its device LiveData toggles the bind
 * prompt, the serial number and the bind-or-change button text. The button opens the bind-device
 * screen for a result, and a successful result repeats the device query.
 */
package com.quarovel.module_blood_glucose_management.page

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodGlucoseManageBinding

/**
 * 血糖管理 of one user: who it is, the bound device (bind or change it), and the readings by
 * measuring time.
 */
class BloodGlucoseManageActivity : BaseActivity2<ActivityBloodGlucoseManageBinding, BloodGlucoseManageViewModel>() {
    private lateinit var userInfo: DeviceUserInfoBean

    override fun getLayoutId(): Int = R.layout.activity_blood_glucose_manage

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BloodGlucoseManageViewModel =
        getActivityViewModelProvider(this).get(BloodGlucoseManageViewModel::class.java)

    override fun getLeftText(): String = "血糖管理"

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        // The cast throws if the extra is missing or of another type. userInfo must be set here
        // before onActivityResult reads it.
        userInfo = intent.getSerializableExtra(PRK_USER_INFO) as DeviceUserInfoBean
        viewDataBinding.tvUserName.text = userInfo.name
        // Only sex "1" picks the male icon; any other value, null included, shows the female one.
        viewDataBinding.ivUserSex.setImageResource(
            if (userInfo.sex == "1") R.drawable.fbbg_ic_male else R.drawable.fbbg_ic_female
        )
        // Example: age "36" shows "36岁", while a null or empty age leaves the text blank.
        viewDataBinding.tvUserAge.text = if (userInfo.age.isNullOrEmpty()) "" else "${userInfo.age}岁"

        // Each page is a fresh fragment built from the tab's time type at the same index; a null
        // userID is sent as an empty string.
        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TIME_TYPES.size

            override fun createFragment(position: Int): Fragment =
                BloodGlucoseRecordFragment.newInstance(userInfo.userID ?: "", TIME_TYPES[position].first)
        }
        // Titles come from the same TIME_TYPES index as the pages, so tab and page stay paired.
        TabLayoutMediator(viewDataBinding.tabBody, viewDataBinding.vp2Body) { tab, position ->
            tab.text = TIME_TYPES[position].second
        }.attach()

        viewDataBinding.tvBindDevice.setOnClickListener {
            startActivityForResult(
                Intent(this, BloodSugarBindDeviceActivity::class.java)
                    .putExtra(BloodSugarBindDeviceActivity.PRK_USER_ID, userInfo.userID),
                REQUEST_BIND_DEVICE
            )
        }
        // A missing userID is sent as an empty string.
        viewModel.queryUserDevice(userInfo.userID ?: "")
    }

    override fun onObserve() {
        viewModel.device.observe(this) {
            // Counts as bound only when a device came back and its serial number is not empty;
            // otherwise the bind tip and the bind text show.
            val bound = it != null && !it.DeviceSN.isNullOrEmpty()
            viewDataBinding.tipsBindDevice.show(!bound)
            viewDataBinding.tipsDevice.show(bound)
            viewDataBinding.tvDeviceNum.show(bound)
            viewDataBinding.tvDeviceNum.text = it?.DeviceSN
            viewDataBinding.tvBindDevice.setText(if (bound) R.string.glucose_change_device else R.string.glucose_bind_device)
        }
    }

    /**
     * Only a RESULT_OK from the bind screen re-queries the device; a cancelled bind leaves the
     * shown device as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_BIND_DEVICE && resultCode == Activity.RESULT_OK) {
            viewModel.queryUserDevice(userInfo.userID ?: "")
        }
    }

    companion object {
        const val PRK_USER_INFO = "prk_device_user_info"
        private const val REQUEST_BIND_DEVICE = 101
        /** the tabs: measuring time sent to the backend, and its title */
        private val TIME_TYPES = listOf("" to "全部", "1" to "空腹", "2" to "餐后")
    }
}
