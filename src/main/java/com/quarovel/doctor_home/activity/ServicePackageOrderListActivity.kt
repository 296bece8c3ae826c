/*
 * Lists health service package orders in one of two modes, picked from a popup of service types.
 * Package types use a ViewPager2 with one tab per entry of StateTitleArray; each page is a
 * ServicePackageOrderFragment that gets the state id, title and the current service type as
 * arguments. The online type uses a RecyclerView of order states from the view model, paired with
 * a ViewPager of SingleConsultOrderFragment pages that are built when orderTypeList emits. The
 * popup writes currServiceType, which later page creation reads, and posts the chosen type on
 * RxBus. The state list and the ViewPager keep each other in step by index.
 */
package com.quarovel.doctor_home.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.common.views.widget.SimplePopWindow
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.FragmentAdapter
import com.quarovel.doctor_home.adapter.SingleOrderTypeAdapter
import com.quarovel.doctor_home.bean.ServicePackageStateBean
import com.quarovel.doctor_home.bean.ServicePackageType
import com.quarovel.doctor_home.bean.ServicePackageTypeBean
import com.quarovel.doctor_home.databinding.ActivityServicePackageOrderListBinding
import com.quarovel.doctor_home.fragment.ServicePackageOrderFragment
import com.quarovel.doctor_home.fragment.SingleConsultOrderFragment
import com.quarovel.doctor_home.rxbus.rxevent.ServerPackTypeEvent
import com.quarovel.doctor_home.viewmodel.ServicePackageViewModel
import com.quarovel.network.rxbus.RxBus

class ServicePackageOrderListActivity : BaseActivity<ActivityServicePackageOrderListBinding, ServicePackageViewModel>() {

    companion object {
        private const val FLAG_TOTAL = ""
        private const val FLAG_TO_BE_PAID = "0"
        private const val FLAG_IN_SERVICE = "1"
        private const val FLAG_INVALID = "2"

        /**
         * List order is tab order, and its size is the ViewPager2 page count; for example,
         * position 1 passes state id "1" with the title 服务中 to its fragment.
         */
        val StateTitleArray = mutableListOf(
            ServicePackageStateBean(FLAG_TOTAL,"全部"),
            ServicePackageStateBean(FLAG_IN_SERVICE,"服务中"),
            ServicePackageStateBean(FLAG_INVALID,"已结束")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_package_order_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ServicePackageViewModel {
        return getActivityViewModelProvider(this).get(ServicePackageViewModel::class.java)
    }

    /**
     * The popup is built before initFragment wires the tipsOnline click to it, and
     * orderTypeAdapter is assigned inside initSingleConcultType before the state request goes out,
     * because the orderTypeList observer writes into that adapter.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.clTitle,false)
        viewDataBinding.llTopBar.tvLeft.text = "健康服务包"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener{this.finish()}
        initOrderTypePop()
        initFragment()
        initSingleConcultType()
    }
    private fun initSingleConcultType() {
        viewDataBinding.vpOrder.currentItem = 0
        // Keeps up to four pages on each side of the current one alive, so switching states does
        // not recreate their fragments.
        viewDataBinding.vpOrder.offscreenPageLimit = 4
        // Selecting a page checks the list item at the same index, so swiping moves the highlight;
        // this works because the pages are built in the same order as the adapter data.
        viewDataBinding.vpOrder.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                orderTypeAdapter.setChecked(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        orderTypeAdapter = SingleOrderTypeAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST)
        viewDataBinding.rvOrderType.adapter = orderTypeAdapter
        orderTypeAdapter.bindRecycleVew(viewDataBinding.rvOrderType)
        refreshOrderType()
        orderTypeAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>?,
                position: Int
            ) {
                // Checks the tapped item and moves the pager to that index, the reverse direction
                // of the page listener above.
                adapter!!.setChecked(position)
                viewDataBinding.vpOrder.currentItem = position
            }

        })
    }
    lateinit var orderTypeAdapter :  SingleOrderTypeAdapter
    /**
     * Only starts the request; the result comes back through orderTypeList, which onObserve
     * handles.
     */
    fun refreshOrderType() {
        viewModel.requestOrderStateInfo()
    }
    /**
     * Starts as the PRIVATE type value. createFragment reads it only when ViewPager2 creates a
     * page, so pages that already exist keep the value they were given.
     */
    var currServiceType = ServicePackageType.PRIVATE.typeValue
    var orderTypePopWindow:SimplePopWindow? = null
    private fun initOrderTypePop() {
        // The null check makes later calls reuse the existing popup instead of building a new one.
        if (orderTypePopWindow == null)
            orderTypePopWindow = SimplePopWindow.Builder(this)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnItemClickListener(object :SimplePopWindow.OnItemClickListener{
                    override fun onClick(simplePopWindow: SimplePopWindow, itemBean: SimplePopWindow.ItemBean) {
                        // Items of any other bean type are ignored, and the popup stays open.
                        if (itemBean is ServicePackageTypeBean) {
                            // Online type shows the single consult views, other types the service package views
                            if (ServicePackageType.ONLINE == itemBean.type){
                                viewDataBinding.groupServicePack.show(false)
                                viewDataBinding.groupSingleConsult.show()
                            }else{
                                viewDataBinding.groupServicePack.show()
                                viewDataBinding.groupSingleConsult.show(false)
                            }
                            viewDataBinding.tipsOnline.text = itemBean.title
                            currServiceType = itemBean.type.typeValue
                            // Posted after currServiceType is updated, so subscribers elsewhere
                            // learn of the new type; pages created later read the field instead.
                            RxBus.getDefault().post(ServerPackTypeEvent(itemBean.type))
                            simplePopWindow.dismissPopWindow()
                        }
                    }
                })
                .setOnDismissListener(object : SimplePopWindow.OnDismissListener {
                    override fun onDismissListener() {
                        // Puts back the right-pointing arrow that the tipsOnline click swaps for a
                        // down arrow while the popup is open.
                        viewDataBinding.tipsOnline.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_white_right,0)
                    }

                })
                .build(
                    ServicePackageTypeBean.buildTypeBean()
                )
    }

    override fun onObserve() {
        viewModel.orderTypeList.observe(this, Observer {
            loadingDialog.dismiss()
            orderTypeAdapter.setNewData(it)
            // Once any item is checked, later emissions only replace the list data and return
            // here. The grid and the pages are therefore built on the first emission, or whenever
            // nothing is checked; a refresh that returns 3 states keeps the 3 pages already built.
            if (orderTypeAdapter.checkedData.isNotEmpty())return@Observer
            orderTypeAdapter.setDefaultChecked(0)
            // One column per state keeps every type on a single row; a null or empty list falls
            // back to four columns.
            viewDataBinding.rvOrderType.layoutManager = GridLayoutManager(this, if (it.isNullOrEmpty()) 4 else it.size)
            var fragmentList = mutableListOf<Fragment>()
            // Adds one page per item that has a non-null OrderState, in list order; items whose
            // OrderState is null get no page.
            it?.forEach { item->
                item.OrderState?.let { it1 ->
                    fragmentList.add(SingleConsultOrderFragment(it1))
                    // Only for state "2": when its OrderNumber is above 0, for example 3, a toast
                    // reports that count, so 3 appears in the message.
                    if (TextUtils.equals("2",it1)){
                        if (item.OrderNumber>0)
                           showCenterToast("康医助手提醒您：您有${item.OrderNumber}个待接诊列表待处理，请及时处理哟~~")
                    }
                }

            }
            // Replaces the ViewPager adapter with the newly built page list, using the activity's
            // supportFragmentManager.
            val adapter = FragmentAdapter(supportFragmentManager,fragmentList)
            viewDataBinding.vpOrder.adapter = adapter
        })
    }

    private fun initFragment() {
        // Pages are created lazily as ViewPager2 needs them, each with a fresh argument Bundle, so
        // only pages created after a popup choice carry the new type.
        viewDataBinding.viewPager2Body.adapter = object: FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return StateTitleArray.size
            }

            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                bundle.putString("flag_state_id", StateTitleArray[position].stateID)
                bundle.putString("flag_state_title", StateTitleArray[position].stateName)
                bundle.putString("flag_server_pack_type", currServiceType)
                val fragment = ServicePackageOrderFragment()
                fragment.arguments = bundle
                return fragment;
            }
        }

        // Gives each page a tab with the custom item_white_tab layout, titled from the same
        // StateTitleArray index as the page.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_body), findViewById<ViewPager2>(R.id.view_pager2_body), object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(R.layout.item_white_tab)
                tab.customView!!.findViewById<TextView>(R.id.tv_title).text = StateTitleArray[position].stateName
            }


        }).attach()
        viewDataBinding.viewPager2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Restyles every tab on each selection. The selected tab shows its indicator, with a
            // bold title at alpha 1. The others hide the indicator and use a normal title at alpha
            // 0.8; INVISIBLE keeps the indicator's space, so tab sizes do not shift.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = findViewById<TabLayout>(R.id.tab_body)
                for (i in 0 until tab.tabCount) {
                    val tabAt = findViewById<TabLayout>(R.id.tab_body).getTabAt(i)
                    if (i == position) {
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility=View.VISIBLE
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.paint?.isFakeBoldText = true
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.alpha = 1.0f
                    } else {
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility=View.INVISIBLE
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.paint?.isFakeBoldText = false
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.alpha = 0.8f
                    }
                }
            }
        })
        // Shows the popup centred on the clicked view, then swaps in the down arrow if it is
        // showing; with no popup built, the click does nothing.
        viewDataBinding.tipsOnline.setOnClickListener {
            orderTypePopWindow?.let { popWindow ->
                popWindow.showPopWindowCenter(it)
            }
            orderTypePopWindow?.let { popWindow ->
                if (popWindow.isShowing){
                    viewDataBinding.tipsOnline.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_triangle_white_down,0)
                }
            }
        }
    }


}
