/*
 * Hosts the feedback screen as a ViewPager2 linked to a TabLayout: the submit form sits at
 * position 0 and the list at position 1. The source type from the intent is stored in the view
 * model before the pager adapter is set, so it is in place before either page is created. When the
 * view model reports a stored submission, the activity jumps to the list tab.
 */
package com.quarovel.module_feedback.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ActivityFeedbackBinding

/**
 * 意见反馈: a tab to write a feedback and a tab with my feedback.
 */
class FeedbackActivity : BaseActivity2<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): FeedbackViewModel =
        getActivityViewModelProvider(this).get(FeedbackViewModel::class.java)

    override fun getLeftText(): String = "意见反馈"

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        // Defaults to 1 when the extra is absent; FeedBackService always supplies one.
        viewModel.sourceType = intent.getIntExtra(PRK_SOURCE_TYPE, 1)
        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this) {
            // The page count follows TITLES, so the tab labels and the pages stay in step.
            override fun getItemCount(): Int = TITLES.size

            // Every position other than 0 gets the list fragment.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FeedbackSubmitFragment() else FeedbackListFragment()
        }
        TabLayoutMediator(viewDataBinding.tabBody, viewDataBinding.vp2Body) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
    }

    override fun onObserve() {
        // Switches without a smooth scroll; a false value (failed send) leaves the user on the
        // form with their input.
        viewModel.submitted.observe(this) {
            // a stored feedback is shown in my list
            if (it) viewDataBinding.vp2Body.setCurrentItem(1, false)
        }
    }

    companion object {
        const val PRK_SOURCE_TYPE = "prk_source_type"
        private val TITLES = arrayOf("我要反馈", "我的反馈")
    }
}
