/*
 * Shows the user's own health-circle posts in a swipeable ViewPager2 with one tab per review
 * state. The top bar either closes the screen or opens the drafts list. titleBean drives the pager
 * and tabs: its size is the page count, each stateId goes to a MineHealthCircleFragment as the
 * "flag_state_id" argument, and each title fills a tab label. A page-change callback restyles
 * every tab on each selection, so only the selected tab shows the indicator and bold dark text.
 * Activity results are passed on to the UMeng share API.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.MineHealthCircleTitleBean
import com.quarovel.doctor.qt.health.databinding.ActivityMineHealthCircleBinding
import com.quarovel.doctor.qt.health.view.fragment.MineHealthCircleFragment
import com.quarovel.doctor.qt.health.viewmodel.MineHealthCircleViewModel
import com.umeng.socialize.UMShareAPI

class MineHealthCircleActivity : BaseActivity<ActivityMineHealthCircleBinding, MineHealthCircleViewModel>() {
    /**
     * System-wide display metrics, read once; only densityDpi is used, to pick the selected tab's
     * title size.
     */
    private val display = Resources.getSystem().displayMetrics
    /**
     * Order matters: index i sets both the i-th tab label and the stateId of the i-th page, so
     * reordering entries moves labels and filters together.
     */
    val titleBean = arrayListOf(
            MineHealthCircleTitleBean("", "全部"),
            MineHealthCircleTitleBean("0", "待审核"),
            MineHealthCircleTitleBean("2", "已驳回"),
            MineHealthCircleTitleBean("1", "审核通过")
    )

    override fun getLayoutId() = R.layout.activity_mine_health_circle

    override fun getViewModel() =
            getActivityViewModelProvider(this)
                    .get(MineHealthCircleViewModel::class.java)

    override fun getBindingVariable() = 0

    override fun onObserve() {
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar, true)
        viewDataBinding.tvLeft.setOnClickListener {
            finish()
        }
        // Opens the drafts screen with startActivity, so no result comes back from it.
        viewDataBinding.tvRight.setOnClickListener {
            val intent = Intent(this, HealthCircleDraftsActivity::class.java)
            startActivity(intent)
        }
        initFragment()
    }

    private fun initFragment() {
        // The adapter has to be set before TabLayoutMediator.attach below, which needs the
        // ViewPager2 adapter in order to build the tabs.
        viewDataBinding.vp2Body.run {
            adapter = object : FragmentStateAdapter(this@MineHealthCircleActivity) {
                override fun getItemCount(): Int {
                    return titleBean.size
                }

                // The state id goes into the fragment's arguments rather than a constructor, so a
                // fragment that FragmentStateAdapter recreates can still read it.
                override fun createFragment(position: Int): Fragment {
                    val bundle = Bundle()
                    bundle.putString("flag_state_id", titleBean[position].stateId)
                    val fragment = MineHealthCircleFragment()
                    fragment.arguments = bundle
                    return fragment
                }
            }
        }

        TabLayoutMediator(
                viewDataBinding.tabBody, viewDataBinding.vp2Body,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                        // Each tab inflates item_green_tab; its iv_indicator and tv_title views
                        // are what onPageSelected looks up later.
                        tab.setCustomView(R.layout.item_green_tab)
                        val rtView = tab.customView
                        // customView was set on the line above, so the non-null assertion holds
                        // here.
                        val tvTitle: TextView = rtView!!.findViewById(R.id.tv_title)
                        tvTitle.text = titleBean[i].title
                    }
                }
        ).attach()
        viewDataBinding.vp2Body.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every tab is visited, not just the old and new ones, so styling left by any
                // earlier selection is reset.
                for (j in 0 until viewDataBinding.tabBody.tabCount) {
                    val tab = viewDataBinding.tabBody.getTabAt(j)
                    if (j == position) {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility = View.VISIBLE
                        // The selected title size depends on density: at 320 dpi the selected
                        // title is 14sp, smaller than the 16sp of unselected tabs; at 480 dpi it
                        // is 18sp.
                        if (display.densityDpi <= 340) {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 14f
                        } else {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 18f
                        }
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(ContextCompat.getColor(thisActivity, R.color.common_color_text_dark4))
                    } else {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility = View.INVISIBLE
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 16f
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(ContextCompat.getColor(thisActivity, R.color.common_color_text_gray12))
                    }
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share library, which needs these callbacks to complete
        // its own flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
