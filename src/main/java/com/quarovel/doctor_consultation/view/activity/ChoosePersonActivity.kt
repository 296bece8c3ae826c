/*
 * Lets the user pick contacts from a list loaded for a given time and returns the picks as JSON.
 * processLogic reads the intent extras (check mode, highlighted user id, filter mode, filter list,
 * time), sets up the adapter and the empty-state view, then asks the view model for the list.
 * onObserve receives that list, applies the filter list, pre-checks the highlighted user, fills
 * the adapter and syncs the select-all label. Callers build the filter extra with convertToFilter,
 * and they read the confirmed selection back with parseResult.
 */
package com.quarovel.doctor_consultation.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.common.utils.showTips
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.adapter.ItemContactChooseAdapter
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import com.quarovel.doctor_consultation.databinding.ActivityChoosePersonBinding
import com.quarovel.doctor_consultation.viewmodel.ContactViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ChoosePersonActivity : BaseActivity<ActivityChoosePersonBinding, ContactViewModel>() {
    /**
     * MULTIPLE stays in force when PK_CHECK_MODE is missing or unrecognised; the chosen mode
     * drives the adapter's checking behaviour and, through isSingleModel, whether the button bar
     * is shown.
     */
    private var checkModel: BaseMvvmRecycleViewAdapter.CheckModel = BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
    /**
     * A missing or empty extra falls back to display mode, in which matching entries are removed
     * from the list rather than pre-checked.
     */
    private var filterModel: String? = FILTER_MODEL_DISPLAY
    /**
     * Sent to querySubscribeRegPatList; processLogic overwrites it from PK_TIME, which defaults to
     * the moment the screen starts.
     */
    private var currTime: Long = System.currentTimeMillis()
    lateinit var loadService: LoadService<*>
    /**
     * Compared with each row's UserID in updateCheckDoctor to pick the row that starts checked.
     */
    var checkDoctorID: String? = null
    lateinit var adapter: ItemContactChooseAdapter
    override fun getLayoutId(): Int = R.layout.activity_choose_person
    override fun getViewModel(): ContactViewModel =
        getActivityViewModelProvider(this).get(ContactViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    /**
     * Holds the contacts decoded from PK_FILTER_CONTACT. In checked mode each entry is removed
     * once it matches, so one entry pre-checks at most one row.
     */
    private var filterData: MutableList<SubscribeRegPatBean>? = null

    override fun processLogic() {
        // Wrapping the RecyclerView lets the empty callback take the list's place in the layout.
        loadService = LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_contact))
        currTime = intent.getLongExtra(PK_TIME, System.currentTimeMillis())
        // Replaces the empty view's title and content text each time that callback is shown.
        loadService!!.setCallBack(CommonEmptyDataCallback::class.java, object : Transport {
            override fun order(context: Context?, view: View?) {
                view?.findViewById<TextView>(R.id.tv_title)?.setText("暂无数据")
                view?.findViewById<TextView>(R.id.tv_content)?.setText("请刷新重试")
            }
        })

        CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), true)
        val checkMode = intent.getStringExtra(PK_CHECK_MODE)
        checkDoctorID = intent.getStringExtra(PK_CHECK_USER_ID)
        filterModel = intent.getStringExtra(PK_FILTER_MODEL)
        if (TextUtils.isEmpty(filterModel)) {
            filterModel = FILTER_MODEL_DISPLAY
        }
        // An unrecognised value leaves checkModel at MULTIPLE and does not change the button bar
        // here.
        if (!TextUtils.isEmpty(checkMode)) {
            if (CHECK_MODE_SINGLE == checkMode) {
                checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE
                findViewById<ConstraintLayout>(R.id.cl_button).show(false)

            } else if (CHECK_MODE_SINGLE_AT_LEAST == checkMode) {
                checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
                findViewById<ConstraintLayout>(R.id.cl_button).show(false)
            } else if (CHECK_MODE_MULTIPLE == checkMode) {
                checkModel = BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
                findViewById<ConstraintLayout>(R.id.cl_button).show(true)
            }
        }
        // The adapter is created only after checkModel is resolved, because the mode is fixed at
        // construction.
        adapter =
            ItemContactChooseAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.VIEW, checkModel)
        adapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.rv_contact).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_contact).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<SmartRefreshLayout>(R.id.srl_contact).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srl_contact).setEnableRefresh(false)
        adapter.bindRecycleVew(findViewById<RecyclerView>(R.id.rv_contact))

        setViewListener()
        requestData()

        // The extra is a JSON list of FilterData. parseFilter returns an empty list for null or
        // unparsable input, so filterData is non-null after this line.
        var filterContact = intent.getStringExtra(PK_FILTER_CONTACT)
        filterData = parseFilter(filterContact)
    }

    private fun requestData() {
        viewModel.querySubscribeRegPatList(currTime)
    }

    /**
     * 设置事件监听
     *
     */
    private fun setViewListener() {
        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }
        //确认按钮的监听
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Stores the checked rows as JSON under KEY_RESULT_PARAM, the key that parseResult
            // reads.
            this@ChoosePersonActivity.setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra(KEY_RESULT_PARAM, GsonUtils.toJson(adapter.checkedData))
                }
            )
            this@ChoosePersonActivity.finish()
        }
        // Unlike the radio child click below, a row click does not refresh the select-all label.
        adapter.setOnItemClickListener(BaseMvvmRecycleViewAdapter.OnItemClickListener { adapter, position ->
            adapter.setChecked(position)
        })
        findViewById<TextView>(R.id.tv_select_all).setOnClickListener {
            val data = adapter.getDataList()
            if (data==null||data.isEmpty()){
                "无可选择数据".showTips()
                return@setOnClickListener
            }
                // updateAllCheckedUI sets this tag: true means the next tap checks every row, and
                // false means it clears them. A null tag, meaning the label has not been updated
                // yet, clears the selection and then refreshes the label.
                val isAllowCheck = findViewById<TextView>(R.id.tv_select_all).getTag()
                if (isAllowCheck==null){
                    adapter.clearChecked()
                    updateAllCheckedUI()
                    return@setOnClickListener
                }
                if (isAllowCheck is Boolean){
                    if (isAllowCheck){
                        adapter.checkedAll()
                    }else{
                        adapter.clearChecked()
                    }
                    updateAllCheckedUI()
                }
        }

        adapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only the radio area toggles the row here; other child views are ignored.
                if (view.id == com.quarovel.doctor_consultation.R.id.fl_radio) {
                    adapter.setChecked(position)
                    updateAllCheckedUI()
                }
            }

        })
    }
    //更新全选按钮的UI和状态
    private fun updateAllCheckedUI(){
        // For example, if all 3 rows are checked, the label reads "取消全选" and the tag becomes
        // false, so the next tap clears the selection.
        if (adapter.allChecked()) {
            findViewById<TextView>(R.id.tv_select_all).text = "取消全选"
            findViewById<TextView>(R.id.tv_select_all).setTag(false)
        } else {
            findViewById<TextView>(R.id.tv_select_all).text = "全选"
            findViewById<TextView>(R.id.tv_select_all).setTag(true)
        }
    }

    /**
     * Both single modes hide the button bar, which contains the confirm and select-all controls.
     */
    private fun isSingleModel(): Boolean {
        return  checkModel == BaseMvvmRecycleViewAdapter.CheckModel.SINGLE
            || checkModel == BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
    }

    override fun onObserve() {
        viewModel.subscribeRegPatBeanList.observe(this, Observer { data ->
            if (filterData != null && filterData!!.isNotEmpty()) {
                if (data != null && data.isNotEmpty()) {
                    if (filterModel == FILTER_MODEL_CHECKED) {
                        // Checked mode: for each row, the first equal filter entry marks that
                        // row's index as default-checked and is then dropped from filterData.
                        for ((index, item) in data.withIndex()) {
                            for (filterItem in filterData!!) {
                                if (filterItem == item) {
                                    adapter.addDefaultChecked(index)
                                    filterData!!.remove(filterItem)
                                    break
                                }
                            }
                        }
                    } else {
                        // Display mode: each filter entry removes its first equal row from the
                        // delivered list, so those contacts are never shown.
                        for (filterItem in filterData!!) {
                            data.remove(filterItem)
                        }
                    }

                }
            }
            // An empty or null list shows the empty callback and hides the buttons, whatever the
            // check mode.
            if (data.isNullOrEmpty()) {
                loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                findViewById<ConstraintLayout>(R.id.cl_button).show(false)
            } else {
                if (isSingleModel()) {
                    findViewById<ConstraintLayout>(R.id.cl_button).show(false)
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_button).show()
                }
                loadService!!.showSuccess()
            }
            // Default checks are registered before setData, so the new data shows them;
            // updateAllCheckedUI runs afterwards so the label reflects them.
            updateCheckDoctor(data)
                adapter.setData(data)
                updateAllCheckedUI()
            // loadingDialog is provided by BaseActivity and is dismissed on every delivery.
            loadingDialog.dismiss()
        })
    }

    /**
     * Every row whose UserID matches checkDoctorID is marked via setDefaultChecked; if nothing
     * matches, nothing is marked.
     */
    fun updateCheckDoctor(data: MutableList<SubscribeRegPatBean>?) {
        if (!data.isNullOrEmpty() ) {
            for ((index, item) in data.withIndex()) {
                if (TextUtils.equals(checkDoctorID, item.UserID)) {
                    adapter.setDefaultChecked(index)
                }
            }

        }
    }

    /**
     * The element type of the JSON list passed under PK_FILTER_CONTACT; only the user id is
     * carried.
     */
    data class FilterData(var userId: String)

    companion object {
        /**
         * 过滤联系人的key，list<SubscribeRegPatBean>
         * list 有值，根据filterModel 过滤列表中的联系人
         * list 无值表示不需要过滤
         */
        const val PK_FILTER_CONTACT = "FilterContact"

        //过滤模式  FilterModelChecked 选中提交的数据，   FilterModelDisplay 不显示提交的数据
        const val PK_FILTER_MODEL = "FilterModel"
        const val FILTER_MODEL_CHECKED = "FilterModelChecked"
        const val FILTER_MODEL_DISPLAY = "FilterModelDisplay"

        /**
         *   指定某个联系人 高亮显示
         */
        const val PK_CHECK_USER_ID = "CheckUserID"

        /**
         * 开始时间
         */
        const val PK_TIME = "Time"

        /**
         *  选择模式，PK_CHECK_MODE， CHECK_MODE_SINGLE_AT_LEAST 只能单选，可以取消（当前未选中item无法取消）
         *                      CHECK_MODE_SINGLE 单选
         *                      CHECK_MODE_MULTIPLE 多选，有全选框
         *  不传默认多选
         */
        const val PK_CHECK_MODE = "CheckMode"
        const val CHECK_MODE_SINGLE_AT_LEAST = "CheckModeSingleAtLeast"
        const val CHECK_MODE_SINGLE = "CheckModeSingle"
        const val CHECK_MODE_MULTIPLE = "CheckModeMultiple"
        private const val KEY_RESULT_PARAM = "Result"

        /**
         * 参数转成json 传递
         */
        fun convertToFilter(data: List<FilterData>?):String{
            // Returns an empty string for a null or empty list; otherwise returns a JSON array of
            // objects with a userId field.
            return if (data.isNullOrEmpty()) {
                ""
            } else {
                GsonUtils.toJson(data)
            }
        }
        /**
         * 将 json 转成 SubscribeRegPatBean 集合 用于过滤页面显示
         */
        private fun parseFilter(json: String?): MutableList<SubscribeRegPatBean> {
            val filterData: MutableList<SubscribeRegPatBean> = mutableListOf()
            var result = mutableListOf<FilterData>()
            try {
                if (json != null) {
                    result = Gson().fromJson<MutableList<FilterData>>(json, object : TypeToken<MutableList<FilterData>>() {}.type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (result.isNotEmpty()) {
                for (item in result) {
                    filterData.add(SubscribeRegPatBean(item.userId))
                }
            }
            return filterData
        }
        /**
         * A null intent, a missing extra or a parse exception yields an empty list; otherwise it
         * returns the rows the confirm button serialised.
         */
        fun parseResult(intent: Intent?): List<SubscribeRegPatBean> {
            var result: List<SubscribeRegPatBean> = mutableListOf()
            val parameter = intent?.getStringExtra(KEY_RESULT_PARAM)
            try {
                if (parameter != null) {
                    result = Gson().fromJson<MutableList<SubscribeRegPatBean>>(parameter, object : TypeToken<MutableList<SubscribeRegPatBean>>() {}.type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }
}
