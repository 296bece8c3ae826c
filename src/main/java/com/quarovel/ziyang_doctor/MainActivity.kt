/*
 * Builds the bottom tab bar at runtime from the tabs list, one evenly weighted TextView per tab.
 * Content is switched by showing and hiding fragments in fl_main_content rather than replacing
 * them, so each tab keeps its state. A fragment is created the first time its tab is selected, and
 * it is found again by tag after the fragment manager restores it. processLogic also signs in to
 * IM, shows the call helper window and stores two backend dictionaries in the local database.
 * onNewIntent reuses select to switch tabs.
 */
package com.quarovel.ziyang_doctor

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.db_doctor.Dict
import com.quarovel.common.db_doctor.QtDoctorDbManager
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.request.IQtDoctorApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import com.quarovel.ziyang_doctor.databinding.AppActivityMainBinding
import kotlin.concurrent.thread

/**
 * The main screen: one tab each for the workbench, messages and me, as their modules are in the
 * app (the patients are under the workbench's 患者管理); the intent's [EXTRA_INDEX] selects a tab.
 * At the start it signs the doctor in to IM.
 */
class MainActivity : BaseActivity<AppActivityMainBinding, BaseViewModel>() {

    /**
     * index is matched against EXTRA_INDEX and forms the fragment tag. view is set in
     * processLogic, so select can run only after that loop.
     */
    private class Tab(val index: Int, val title: Int, val create: () -> Fragment) {
        var fragment: Fragment? = null
        lateinit var view: TextView
    }

    /**
     * The indices are 0, 1 and 3, so an extra of 2, or any value with no tab, falls back to the
     * first tab.
     */
    private val tabs = listOf(
        Tab(0, R.string.home_tab_workbench) { com.quarovel.doctor_home.WorkbenchFragment() },
        Tab(1, R.string.consult_tab_message) { com.quarovel.doctor_consultation.conversation.view.CustomConversationListFragment() },
        Tab(3, R.string.mine_tab_title) { com.quarovel.doctor_mine.view.fragment.PersonalCenterFragmentV2() },
    )

    override fun getLayoutId() = R.layout.app_activity_main

    override fun getBindingVariable() = 0

    override fun getViewModel(): BaseViewModel =
        getActivityViewModelProvider(this).get(BaseViewModel::class.java)

    override fun processLogic() {
        loginIm()
        for (tab in tabs) {
            tab.view = TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                textSize = 14f
                setOnClickListener { select(tab.index) }
            }
            // A width of 0 with weight 1 shares the bar equally among the tabs.
            viewDataBinding.llMainTabs.addView(tab.view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        select(intent.getIntExtra(EXTRA_INDEX, 0))
        // provide's result is null-checked, so with no service the call is skipped.
        com.quarovel.common.arouter.RouteServiceManager.provide(pelsaren.IDoctorAppService::class.java,
            pelsaren.IDoctorAppService.SERVICE)?.setCallHelperWindowVisible(true)
        loadDicts()
    }

    /** Stores the backend dictionaries that screens read from the local database (feedback and refund reasons). */
    private fun loadDicts() {
        // The dictionaries are requested only when checkToken reports ready; otherwise nothing is
        // loaded during this start.
        QtDoctorTokenUtil.checkToken { ready ->
            if (!ready) return@checkToken
            // One request per dictionary type, and each result is stored on its own.
            for (type in listOf("DocFeelBack", "DocBackRecept")) {
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).getDictList(type)
                    .compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(null,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // A null response, or data that decrypts to null, returns without
                                // storing anything.
                                val dicts: List<Dict> = t?.getDecryptDataByType(object : TypeToken<List<Dict>>() {}.type) ?: return
                                // The insert runs on a new thread, off the main thread; a null
                                // dictDao skips it.
                                thread { QtDoctorDbManager.getInstance(applicationContext).dictDao?.insertAll(dicts) }
                            }

                            override fun onFailure(e: Throwable?): Boolean = true
                        })))
            }
        }
    }

    override fun onObserve() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra selects tab 0, so relaunching without it returns to the workbench.
        select(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    /** Signs the doctor in to IM with the doctor's IM id, as the first chat opened did before. */
    private fun loginIm() {
        // With no stored doctor or no IM id, the elvis return skips the login.
        val doctor = com.quarovel.base.utils.preference.PreferencesUtil.getInstance().getUserInfo(com.quarovel.common.entity.DoctorInfo::class.java)
        com.quarovel.common.arouter.RouteServiceManager.provide(pelsaren.IDoctorConsultationService::class.java,
            pelsaren.IDoctorConsultationService.SERVICE)?.loginIM(doctor?.imId ?: return, null)
    }

    private fun select(index: Int) {
        // An unknown index falls back to the first tab; only an empty tabs list returns without a
        // transaction.
        val selected = tabs.firstOrNull { it.index == index } ?: tabs.firstOrNull() ?: return
        val transaction = supportFragmentManager.beginTransaction()
        for (tab in tabs) {
            val fragment = tab.fragment
                ?: supportFragmentManager.findFragmentByTag("main_tab_${tab.index}")?.also { tab.fragment = it }
            if (tab === selected) {
                if (fragment == null) {
                    tab.fragment = tab.create().also { transaction.add(R.id.fl_main_content, it, "main_tab_${tab.index}") }
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tab.view.setTextColor(if (tab === selected) Color.parseColor("#1E88E5") else Color.parseColor("#666666"))
        }
        // commitNow applies the add, show and hide before returning. No back stack entry is made,
        // so Back does not undo a tab switch.
        transaction.commitNow()
    }

    companion object {
        /**
         * Read in processLogic and onNewIntent; callers put the tab index under this key.
         */
        const val EXTRA_INDEX = "index"
    }
}
