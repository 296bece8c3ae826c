/*
 * Hosts the login screen: a two-page pager with SMS-code and password login fragments, linked to
 * tabs, alongside LoginViewModel and LoginRequestViewModel taken from the activity's view model
 * provider. processLogic builds the pager, records the push flag from the launching intent, clears
 * stored user info and hides the call helper window. onNewIntent refreshes the push flag when the
 * activity is reused. onResume re-queries the domain info each time the screen comes back, so
 * processLogic must have assigned loginRequestViewModel first.
 */
package com.quarovel.doctor_login.login

import android.content.Intent
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_login.BR
import com.quarovel.doctor_login.DoctorLoginService
import com.quarovel.doctor_login.R
import com.quarovel.doctor_login.databinding.LoginActivityLoginBinding
import pelsaren.IDoctorAppService

class LoginActivity : BaseActivity<LoginActivityLoginBinding, BaseViewModel>() {

    lateinit var loginViewModel: LoginViewModel
    lateinit var loginRequestViewModel: LoginRequestViewModel

    override fun processLogic() {

        // A missing extra reads as false, so a normal launch is treated as not coming from a push.
        val isPushTo = intent.getBooleanExtra("PRK_IS_PUSH_TO", false)
        android.util.Log.e("ac-->isPushTo===>", "$isPushTo")
        CommonUtils.setDefaultStateBar(this, findViewById<TabLayout>(R.id.tab_body), true)
        // Both view models come from the activity-scoped provider, and onResume and onNewIntent
        // depend on these lateinit fields being set here.
        loginRequestViewModel =
            getActivityViewModelProvider(this).get(LoginRequestViewModel::class.java)
        loginViewModel = getActivityViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.isPushTo().value = isPushTo

        findViewById<ViewPager2>(R.id.vp2_body).adapter =
            object : FragmentStateAdapter(this) {
                // The page count must match the two branches of createFragment and the two tab
                // labels below.
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): BaseFragment<*,*> {

                    return if (0 == position) VCodeLoginFragment()
                    else PasswordLoginFragment()
                }

            }

        val tabLayoutMediator = TabLayoutMediator(
            findViewById(R.id.tab_body),
            findViewById(R.id.vp2_body),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Labels follow the same index rule as createFragment: position 0 is SMS login
                    // and every other position is password login.
                    tab.text = if (0 == position) "短信登录" else "密码登录"
                }
            }
        )
        // attach links the tabs to the pager's adapter and fails if no adapter is set, which is
        // why the adapter is assigned first.
        tabLayoutMediator.attach()
        // Passes null to the stored user info each time this logic runs.
        PreferencesUtil.getInstance().setUserInfo(null)

        val doctorAppService = RouteServiceManager.provide(
            IDoctorAppService::class.java,
            "/doctor_app/app_service"
        )

        // Safe call: if no service is found at that path, hiding the window is skipped.
        doctorAppService?.setCallHelperWindowVisible(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Uses the same false default as processLogic, so a reused activity takes the flag of the
        // newest intent.
        val isPushTo = intent?.getBooleanExtra("PRK_IS_PUSH_TO", false)
        android.util.Log.e("onNew-->isPushTo===>", "$isPushTo")
        loginViewModel.isPushTo().value = isPushTo
        // Copies the new extras into the activity's own intent so that later getIntent() reads
        // match the latest launch.
        getIntent().putExtras(intent!!)
    }

    override fun onObserve() {

    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        loginRequestViewModel.queryDomainInfo()
    }

    override fun onDestroy() {
        // Clears the flag that DoctorLoginService exposes for whether this screen is current,
        // before the base teardown runs.
        DoctorLoginService.isLoginActivityCurrent = false
        super.onDestroy()
    }
}
