/*
 * Shows a row of order-type tabs above a ViewPager of order-list pages, and keeps the two in step.
 * processLogic sets the pager listener, sets up the tab adapter and click handler, requests the
 * order-state data and shows a loading dialog. onObserve receives that data from the view model,
 * dismisses the dialog and refreshes the tabs. On the first delivery it also checks tab 0, sizes
 * the grid and builds the pages.
 */
package com.quarovel.doctor_consultation.view.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.FragmentAdapter
import com.quarovel.doctor_consultation.adapter.OrderTypeAdapter
import com.quarovel.doctor_consultation.bean.OrderTypeBean
import com.quarovel.doctor_consultation.databinding.ActivityImageTextConsultOrderBinding
import com.quarovel.doctor_consultation.view.fragment.ImageTextConsultOrderFragment
import com.quarovel.doctor_consultation.viewmodel.ImageTextConsultOrderViewModel

class ImageTextConsultOrderActivity :
    BaseActivity<ActivityImageTextConsultOrderBinding, ImageTextConsultOrderViewModel>() {
    /**
     * Assigned in processLogic, so both the page listener and the observer rely on processLogic
     * having run first.
     */
    lateinit var orderTypeAdapter: OrderTypeAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_image_text_consult_order
    }

    override fun getViewModel(): ImageTextConsultOrderViewModel {
        return ImageTextConsultOrderViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTitle, false)
        viewDataBinding.vpOrder.currentItem = 0
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild those fragments.
        viewDataBinding.vpOrder.offscreenPageLimit = 4
        viewDataBinding.vpOrder.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping the pager moves the checked tab to the same index.
                orderTypeAdapter.setChecked(position)
            }

        })
        orderTypeAdapter = OrderTypeAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
        )
        viewDataBinding.rvOrderType.adapter = orderTypeAdapter
        orderTypeAdapter.bindRecycleVew(viewDataBinding.rvOrderType)
        // The result of this request arrives through orderTypeList in onObserve, not as a return
        // value.
        refreshOrderType()
        orderTypeAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, i: Int) {
                adapter.setChecked(i)
                // Changing the pager here also fires onPageSelected, which checks the same index
                // again.
                viewDataBinding.vpOrder.currentItem = i
            }

        })
        // Dismissed in the observer when the order-type list arrives.
        loadingDialog.show()
        viewDataBinding.imgClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Later calls only update the tab data, because the observer builds pages on the first
     * delivery alone.
     */
    fun refreshOrderType() {
        viewModel.requestOrderStateInfo()
    }

    override fun onObserve() {
        viewModel.orderTypeList.observe(this, Observer {
            loadingDialog.dismiss()
            // The tabs take the whole list, including beans that get no page below.
            orderTypeAdapter.setNewData(it)
            val checkPositions = orderTypeAdapter.checkedData

            // Pages are only built once, when nothing is checked yet
            if (checkPositions.isEmpty()) {
                orderTypeAdapter.setDefaultChecked(0)
                // One grid column per order type, so all tabs share a single row; four columns if
                // the list is null or empty.
                viewDataBinding.rvOrderType.layoutManager =
                    GridLayoutManager(this, if (it.isNullOrEmpty()) 4 else it.size)
                val list = arrayListOf<ImageTextConsultOrderFragment>()
                it?.forEach {
                    val bean: OrderTypeBean = it

                    val orderState = bean.OrderState

                    // A bean without OrderState still has a tab but gets no page. With three beans
                    // where the second lacks it, there are three tabs but two pages.
                    if (orderState == null) {
                        return@forEach
                    }
                    list.add(
                        ImageTextConsultOrderFragment(
                            orderState
                        )
                    )

                    // Order state "1" (waiting) also raises a reminder toast with that bean's orderNumber.
                    if (TextUtils.equals(orderState, "1")) {
                        showCenterToast("医生助手提醒您：您有" + bean.OrderNumber + "个待接诊列表待处理，请及时处理哟~~")
                    }

                }

                // Pages keep bean order, so a page index equals its tab index only when every bean
                // had an OrderState.
                val adapter = FragmentAdapter(supportFragmentManager, list)
                viewDataBinding.vpOrder.adapter = adapter
            }
        })
    }

}
