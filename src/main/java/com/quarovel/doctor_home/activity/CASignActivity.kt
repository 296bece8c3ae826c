/*
 * Builds a two-page screen in which a ViewPager2 holds two fragments and a MagicIndicator tab
 * strip above it names and switches them. processLogic sets up the top bar, fills fragmentList,
 * attaches the pager adapter and the tab navigator, and marks the first tab selected. onObserve
 * forwards the pager's page and scroll events to the indicator, so swiping pages keeps the tabs in
 * step. A tab's index in titleList is also its page index in fragmentList, so the two lists must
 * stay the same length and in the same order.
 */
package com.quarovel.doctor_home.activity

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.HomeActivityCaSignBinding
import com.quarovel.doctor_home.fragment.HomeCASignFragment
import com.quarovel.doctor_home.fragment.HomeCASignedFragment
import com.quarovel.doctor_home.viewmodel.CASignViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import pelsaren.IDoctorHomeService

class CASignActivity : BaseActivity2<HomeActivityCaSignBinding, CASignViewModel>() {

    /**
     * Page order is list order: the adapter returns fragmentList[position] and tab i switches to
     * page i, so an entry added here needs a matching title in titleList.
     */
    var fragmentList = ArrayList<Fragment>()

    companion object {
        // Tab labels by index; the tab count comes from this list while the page count comes from
        // fragmentList.
        val titleList = listOf("待认证", "已认证")
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_ca_sign
    }

    override fun getViewModel(): CASignViewModel {
        return getActivityViewModelProvider(this)[CASignViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
//        01. 布局相关
        val topBar = viewDataBinding.llTopBar.rlTopBar
        CommonUtils.setDefaultStateBar(this@CASignActivity, topBar, true)
        val topLeftText = viewDataBinding.llTopBar.tvLeft
        val topRightText = viewDataBinding.llTopBar.tvRight
        topLeftText.text = "CA认证"
        topRightText.text = "证书管理"
        topLeftText.setOnClickListener {
            finish()
        }
        topRightText.setOnClickListener {
            // The service is looked up by its route path, and the safe call means a click does
            // nothing when provide returns null.
            val service = RouteServiceManager.provide(
                IDoctorHomeService::class.java,
                "/doctor_home/doctor_home_service"
            )
            service?.startCartManagement(thisActivity)
        }
        val uncertifiedFragment = HomeCASignFragment()
        val args = Bundle()
        // Only the first page gets a sign-state argument; HomeCASignedFragment is added with no
        // arguments at all.
        args.putString(
            HomeCASignFragment.RPK_SIGN_STATE,
            HomeCASignFragment.SIGN_STATE_UNCERTIFICATED
        )
        uncertifiedFragment.arguments = args
        fragmentList.add(uncertifiedFragment)
        val signedFragment = HomeCASignedFragment()
        fragmentList.add(signedFragment)
        val vp = findViewById<ViewPager2>(R.id.vp2_body)
        // Positions map straight onto list indices, e.g. position 1 returns the
        // HomeCASignedFragment added above.
        vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
//        02. tab相关
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView? {
                val titleView = CommonPagerTitleView(context)
                titleView.setContentView(R.layout.home_pager_title_layout)
                val titleTv =
                    titleView.findViewById<TextView>(R.id.tv_title)
                titleTv.text = titleList[index]
                // Styling changes only on select and deselect: the selected title turns theme
                // green with the bottom-line drawable as its background, and deselected titles
                // turn gray with no background. onLeave and onEnter are empty, so nothing changes
                // part-way through a swipe.
                titleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(
                        index: Int,
                        totalCount: Int
                    ) {
                        titleTv.setTextColor(
                            ContextCompat.getColor(
                                this@CASignActivity,
                                R.color.color_theme_green
                            )
                        )
                        titleTv.background = ContextCompat.getDrawable(
                            this@CASignActivity, R.drawable.home_layer_list_bottom_green_line
                        )
                    }

                    override fun onDeselected(
                        index: Int,
                        totalCount: Int
                    ) {
                        titleTv.setTextColor(
                            ContextCompat.getColor(
                                this@CASignActivity,
                                R.color.text_color_gray
                            )
                        )
                        titleTv.setBackground(null)
                    }

                    override fun onLeave(
                        index: Int,
                        total: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        total: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                // Tapping a tab only moves the pager; the tab styling then follows through the
                // page callback registered in onObserve.
                titleView.setOnClickListener {
                    findViewById<ViewPager2>(R.id.vp2_body).currentItem = index
                }
                return titleView
            }

            // With no indicator, the underline under the selected tab comes only from the title
            // background set in onSelected.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        findViewById<MagicIndicator>(R.id.indicator_container).navigator = commonNavigator
        // The pager is set to page 0 and the indicator is told directly that page 0 is selected,
        // so the first tab gets its selected styling on start without waiting for a pager
        // callback.
        findViewById<ViewPager2>(R.id.vp2_body).currentItem = 0
        findViewById<MagicIndicator>(R.id.indicator_container).onPageSelected(0)
    }

    override fun onObserve() {
        // Each pager event is passed to the indicator with the same arguments before the base
        // call. Without this, swiping would change the page but leave the tab colors and the
        // underline on the old tab.
        findViewById<ViewPager2>(R.id.vp2_body).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator_container).onPageSelected(position)
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                findViewById<MagicIndicator>(R.id.indicator_container).onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator_container).onPageScrollStateChanged(state)
                super.onPageScrollStateChanged(state)
            }
        })
    }
}
