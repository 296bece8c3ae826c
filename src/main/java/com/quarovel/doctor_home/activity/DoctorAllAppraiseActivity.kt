/*
 * Shows a doctor's evaluations in a ViewPager whose first two pages are mirrored by two radio
 * buttons in a title bar, so swiping and tapping stay in step. Two pop-up menus pick a reply state
 * and a star level; each pick stores its enum's typeValue and posts an EvaluateTypeEvent over
 * RxBus carrying both current filter values. Totals from the view model's consultEvaluate and
 * diagnosisEvaluate LiveData are appended to the radio button titles. processLogic builds the
 * pager, menus and listeners, and onObserve attaches the count observers.
 */
package com.quarovel.doctor_home.activity

import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.views.widget.SimplePopWindow
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.FragmentAdapter
import com.quarovel.doctor_home.databinding.ActivityDoctorAllAppraiseBinding
import com.quarovel.doctor_home.fragment.DoctorAllAppraiseFragment
import com.quarovel.doctor_home.rxbus.rxevent.EvaluateTypeEvent
import com.quarovel.doctor_home.viewmodel.SelfDoctorDetailViewModel
import com.quarovel.network.rxbus.RxBus

/**
 * 医生评价列表
 */
class DoctorAllAppraiseActivity : BaseActivity2<ActivityDoctorAllAppraiseBinding, SelfDoctorDetailViewModel>() {

    companion object {
        /**
         * Menu item pairing a reply state with its shown title; the initStatePop click handler
         * reads state from it.
         */
        class StateTypeBean(var state: StateType, title: String) : SimplePopWindow.ItemBean(title) {
            companion object {
                /**
                 * Builds a new list on each call; its order is the order the menu shows.
                 */
                fun buildStateBean(): List<StateTypeBean> {
                    val stateTypes = ArrayList<StateTypeBean>()
                    stateTypes.add(StateTypeBean(StateType.ALL_STATE, "全部评价"))
                    stateTypes.add(StateTypeBean(StateType.TO_BE_REPLIED, "待回复"))
                    stateTypes.add(StateTypeBean(StateType.REPLIED, "已回复"))
                    return stateTypes
                }
            }
        }

        /**
         * Menu item pairing a star level with its shown title; the initLevelPop click handler
         * reads level from it.
         */
        class LevelTypeBean(var level: LevelType, title: String) : SimplePopWindow.ItemBean(title) {
            companion object {
                fun buildLevelBean(): List<LevelTypeBean> {
                    val levelTypes = ArrayList<LevelTypeBean>()
                    levelTypes.add(LevelTypeBean(LevelType.ALL_LEVEL, "全部星级"))
                    levelTypes.add(LevelTypeBean(LevelType.FOUR_TOP, "四星以上"))
                    levelTypes.add(LevelTypeBean(LevelType.THIRD, "三星"))
                    levelTypes.add(LevelTypeBean(LevelType.THIRD_LOW, "三星以下"))
                    return levelTypes
                }
            }
        }
    }

    /**
     * 回复状态类型
     */
    enum class StateType(var typeValue: String) {
        /**
         * These typeValue strings are what gets posted in EvaluateTypeEvent; ALL_STATE's "0"
         * equals the starting evaluateType.
         */
        ALL_STATE("0"),
        TO_BE_REPLIED("1"),
        REPLIED("2")
    }

    /**
     * Star level filter; ALL_LEVEL's "0" equals the starting evaluateLevel.
     */
    enum class LevelType(var typeValue: String) {
        ALL_LEVEL("0"),
        FOUR_TOP("1"),
        THIRD("2"),
        THIRD_LOW("3")
    }

    /**
     * Null until initStatePop creates it; later calls reuse the same window.
     */
    var statePopWindow: SimplePopWindow? = null

    var levelPopWindow: SimplePopWindow? = null

    /**
     * Current reply-state filter as a StateType typeValue; because it starts at "0", a level pick
     * made before any state pick posts the all-states value.
     */
    var evaluateType: String = "0"

    /**
     * Current star-level filter as a LevelType typeValue; it starts at "0" for the same reason.
     */
    var evaluateLevel: String = "0"

    override fun processLogic() {
        // One page per SUPPORT_TYPE entry in that order, so a page index follows SUPPORT_TYPE
        // order.
        val fragmentList = ArrayList<DoctorAllAppraiseFragment>()
        DoctorAllAppraiseFragment.SUPPORT_TYPE.forEach { supportType ->
            fragmentList.add(DoctorAllAppraiseFragment(supportType))
        }

        val fragmentAdapter = FragmentAdapter(supportFragmentManager, fragmentList)
        viewDataBinding.vpEvaluate.adapter = fragmentAdapter
        viewDataBinding.vpEvaluate.currentItem = 0
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild their
        // fragments.
        viewDataBinding.vpEvaluate.offscreenPageLimit = 4
        viewDataBinding.vpEvaluate.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only positions 0 and 1 have radio buttons; any other position leaves the check
            // unchanged. Checking a button fires the rgTitle listener, which sets the pager to the
            // page already shown.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    viewDataBinding.rgTitle.check(R.id.rb_consult)
                } else if (position == 1) {
                    viewDataBinding.rgTitle.check(R.id.rb_diagnosis)
                }
            }
        })

        initStatePop()

        initLevelPop()

        // Reverse direction of the page listener: a tapped button moves the pager to page 0 or 1.
        viewDataBinding.rgTitle.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_consult) {
                viewDataBinding.vpEvaluate.currentItem = 0
            } else if (checkedId == R.id.rb_diagnosis) {
                viewDataBinding.vpEvaluate.currentItem = 1
            }
        }
    }

    /**
     * 初始化状态popwindow
     */
    private fun initStatePop() {
        // Builds the window only once, but the click listener on tvAllState is set again on every
        // call.
        if (statePopWindow == null) {
            statePopWindow = SimplePopWindow.Builder(this)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .setOnItemClickListener(object : SimplePopWindow.OnItemClickListener {
                        override fun onClick(simplePopWindow: SimplePopWindow, itemBean: SimplePopWindow.ItemBean) {
                            // Items of any other type are ignored and the window stays open.
                            if (itemBean is StateTypeBean) {
                                viewDataBinding.tvAllState.text = itemBean.title
                                evaluateType = itemBean.state.typeValue
                                // Both filters are sent together, e.g. picking 待回复 while the level
                                // menu shows 三星 posts ("1", "2").
                                RxBus.getDefault().post(EvaluateTypeEvent(evaluateType, evaluateLevel))

                                simplePopWindow.dismissPopWindow()
                            }
                        }

                    })
                    .build(StateTypeBean.buildStateBean())
        }

        viewDataBinding.tvAllState.setOnClickListener { v ->
            statePopWindow?.showPopBottomCenter(v)
        }
    }

    private fun initLevelPop() {
        if (levelPopWindow == null) {
            levelPopWindow = SimplePopWindow.Builder(this)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .setOnItemClickListener(object : SimplePopWindow.OnItemClickListener {
                        override fun onClick(simplePopWindow: SimplePopWindow, itemBean: SimplePopWindow.ItemBean) {
                            // Items of any other type are ignored and the window stays open.
                            if (itemBean is LevelTypeBean) {
                                viewDataBinding.tvAllLevel.text = itemBean.title
                                evaluateLevel = itemBean.level.typeValue
                                // Mirrors the state menu: picking 四星以上 while the state filter is
                                // still "0" posts ("0", "1").
                                RxBus.getDefault().post(EvaluateTypeEvent(evaluateType, evaluateLevel))

                                simplePopWindow.dismissPopWindow()
                            }
                        }

                    })
                    .build(LevelTypeBean.buildLevelBean())
        }

        viewDataBinding.tvAllLevel.setOnClickListener { v ->
            levelPopWindow?.showPopBottomCenter(v)
        }
    }

    override fun onObserve() {
        viewModel.consultEvaluate.observe(this, Observer { total ->
            if (TextUtils.isEmpty(total)) {
                viewDataBinding.rbConsult.text = "服务评价"
            } else {
                viewDataBinding.rbConsult.text = "服务评价（${total}）"
            }
        })

        viewModel.diagnosisEvaluate.observe(this, Observer { total ->
            if (TextUtils.isEmpty(total)) {
                viewDataBinding.rbDiagnosis.text = "诊疗评价"
            } else {
                viewDataBinding.rbDiagnosis.text = "诊疗评价（${total}）"
            }
        })

        val list = ArrayList<Any>()
    }

    /**
     * Builds a new SelfDoctorDetailViewModel on each call; its LiveData is what onObserve watches.
     */
    override fun getViewModel(): SelfDoctorDetailViewModel? {
        return SelfDoctorDetailViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_doctor_all_appraise

    override fun isStatusBarLightMode(): Boolean {
        return true
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String {
        return ""
    }
}
