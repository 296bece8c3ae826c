/*
 * Lets the user move health-circle categories between a "mine" list and an "all" list, then saves
 * the mine list and returns it to the caller. The view model's category query fills two
 * flow-layout adapters. Deleting an item in mine moves it to all, and choosing one in all moves it
 * to mine. Leaving by back or the left title button saves first. Only a successful save finishes
 * the screen, with result code 164 and the list under RESULT_DATA.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.HealthFlowLayoutCategoryAdapter
import com.quarovel.doctor.qt.health.bean.HealthyCircleType
import com.quarovel.doctor.qt.health.databinding.ActivityHealthCategoryManagerBinding
import com.quarovel.doctor.qt.health.viewmodel.PushHealthCircleViewModel

class HealthCategoryManagerActivity :
    BaseActivity2<ActivityHealthCategoryManagerBinding, PushHealthCircleViewModel>() {

    /**
     * Both adapters are the same class, told apart only by opFlag.
     */
    private val mineAdapter by lazy {
        HealthFlowLayoutCategoryAdapter(this).apply { opFlag = HealthFlowLayoutCategoryAdapter.FLAG_MINE_CATEGORY }
    }

    private val allAdapter by lazy {
        HealthFlowLayoutCategoryAdapter(this).apply { opFlag = HealthFlowLayoutCategoryAdapter.FLAG_ALL_CATEGORY }
    }

    companion object {
        /**
         * Extra key for the saved mine list, returned as a parcelable array list.
         */
        const val RESULT_DATA = "result_data"
    }

    override fun onLeftClick() {
        finishAndSendResult()
    }

    /**
     * Doesn't call super, so the screen stays open until the save reports success.
     */
    override fun onBackPressed() {
        finishAndSendResult()
    }

    override fun getLeftText(): String {
        return "分类管理"
    }

    /**
     * Adapters and listeners are set before the query, so the observed result always has adapters
     * to fill.
     */
    override fun processLogic() {
        viewDataBinding.cflMineCategory.setAdapter(getMineCategoryAdapter())
        viewDataBinding.cflAllCategory.setAdapter(getAllCategoryAdapter())
        setListener()
        viewModel.queryHealthyCircleCategoryManagerList()
    }

    private fun setListener() {
        // Each move removes the item from one adapter before adding it to the other, so it isn't
        // shown in both lists.
        getMineCategoryAdapter().deleteType = { _, data ->
            getMineCategoryAdapter().removeData(data)
            getAllCategoryAdapter().addDate(data)
        }

        getAllCategoryAdapter().choseType = {
            getAllCategoryAdapter().removeData(it)
            getMineCategoryAdapter().addDate(it)
        }
    }

    /**
     * The screen closes later, in the saveMineCategory observer, not here.
     */
    private fun finishAndSendResult() {
        loadingDialog.show()
        viewModel.saveMineHealthCircleCategory(getMineCategoryAdapter().data)
    }

    override fun onObserve() {
        viewModel.apply {
            allCategory.observe(this@HealthCategoryManagerActivity) {
                // A null result clears both lists instead of keeping the old items.
                getAllCategoryAdapter().setNewData(it?.allCategory ?: emptyList())
                getMineCategoryAdapter().setNewData(it?.mineCategory ?: emptyList())
            }
            saveMineCategory.observe(this@HealthCategoryManagerActivity) {
                loadingDialog.cancel()
                // On failure only the dialog is cancelled and the screen stays open, so leaving
                // again retries the save.
                if (it) {
                    // Copied into an ArrayList because putParcelableArrayListExtra takes that
                    // type.
                    val list = ArrayList<HealthyCircleType>()
                    list.addAll(getMineCategoryAdapter().data)
                    val intent = Intent()
                    intent.putParcelableArrayListExtra(RESULT_DATA, list)
                    setResult(164, intent)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_health_category_manager
    }

    override fun getViewModel(): PushHealthCircleViewModel {
        return getActivityViewModelProvider(this)[PushHealthCircleViewModel::class.java]
    }

    private fun getAllCategoryAdapter(): HealthFlowLayoutCategoryAdapter {
        return allAdapter
    }

    private fun getMineCategoryAdapter(): HealthFlowLayoutCategoryAdapter {
        return mineAdapter
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
