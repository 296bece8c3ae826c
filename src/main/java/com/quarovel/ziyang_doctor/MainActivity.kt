package com.quarovel.ziyang_doctor

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.ziyang_doctor.databinding.AppActivityMainBinding

/**
 * The main screen: one tab each for the workbench, messages, patients and me, as their modules
 * are in the app; the intent's [EXTRA_INDEX] selects a tab.
 */
class MainActivity : BaseActivity<AppActivityMainBinding, BaseViewModel>() {

    private class Tab(val index: Int, val title: Int, val create: () -> Fragment) {
        var fragment: Fragment? = null
        lateinit var view: TextView
    }

    private val tabs = listOf(
        Tab(0, R.string.home_tab_workbench) { com.quarovel.doctor_home.WorkbenchFragment() },
        Tab(1, R.string.consult_tab_message) { com.quarovel.doctor_consultation.conversation.view.CustomConversationListFragment() },
        Tab(2, R.string.patient_tab) { com.quarovel.doctor_patient.view.fragment.PatientHomeFragment() },
        Tab(3, R.string.mine_tab_title) { com.quarovel.doctor_mine.view.fragment.PersonalCenterFragmentV2() },
    )

    override fun getLayoutId() = R.layout.app_activity_main

    override fun getBindingVariable() = 0

    override fun getViewModel(): BaseViewModel =
        getActivityViewModelProvider(this).get(BaseViewModel::class.java)

    override fun processLogic() {
        for (tab in tabs) {
            tab.view = TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                textSize = 14f
                setOnClickListener { select(tab.index) }
            }
            viewDataBinding.llMainTabs.addView(tab.view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        select(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    override fun onObserve() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        select(intent.getIntExtra(EXTRA_INDEX, 0))
    }

    private fun select(index: Int) {
        val selected = tabs.firstOrNull { it.index == index } ?: tabs.firstOrNull() ?: return
        val transaction = supportFragmentManager.beginTransaction()
        for (tab in tabs) {
            val fragment = tab.fragment
            if (tab === selected) {
                if (fragment == null) {
                    tab.fragment = tab.create().also { transaction.add(R.id.fl_main_content, it) }
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tab.view.setTextColor(if (tab === selected) Color.parseColor("#1E88E5") else Color.parseColor("#666666"))
        }
        transaction.commitNow()
    }

    companion object {
        const val EXTRA_INDEX = "index"
    }
}
