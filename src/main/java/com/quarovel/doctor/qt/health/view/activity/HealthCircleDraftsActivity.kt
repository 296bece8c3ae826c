/*
 * Shows the locally stored health-circle drafts as a paged, swipeable list and lets the user edit
 * or delete them. processLogic wraps the list in a LoadSir status view and wires the adapter and
 * listeners. onResume, pull-to-refresh, load-more and a successful delete all ask the view model
 * for a page. The observers in onObserve then fill the list. pageIndex is shared between request
 * and observer: page 1 replaces the list, later pages append.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.view.CommonDialog
import com.quarovel.base.view.SwipeMenuLayout
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.HealthCircleDraftsAdapter
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import com.quarovel.doctor.qt.health.databinding.ActivityHealthCircleDraftsBinding
import com.quarovel.doctor.qt.health.viewmodel.HealthCircleDraftsViewModel

/**
 * 健教圈草稿箱
 */
class HealthCircleDraftsActivity:BaseActivity2<ActivityHealthCircleDraftsBinding, HealthCircleDraftsViewModel>() {

    /**
     * Set in processLogic and dereferenced with !! in the observer, so it must be registered
     * before the first page arrives.
     */
    var loadService: LoadService<*>? = null
    lateinit var healthCircleDraftsAdapter:HealthCircleDraftsAdapter
    /**
     * Read by the list observer to choose between replacing and appending, so it must be set
     * before each request.
     */
    var pageIndex=1
    var pageSize=10

    override fun processLogic() {

        // Registering the list lets the empty-data callback take its place when there are no
        // drafts.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvDrafts)


        healthCircleDraftsAdapter=HealthCircleDraftsAdapter(this)
        viewDataBinding.rvDrafts.layoutManager =LinearLayoutManager(this)
        viewDataBinding.rvDrafts.adapter=healthCircleDraftsAdapter
        healthCircleDraftsAdapter.bindRecycleVew(viewDataBinding.rvDrafts)

        //设置监听事件
        initListener()

    }

    /**
     * Reloads every time the screen returns to the foreground, so drafts edited in
     * PushHealthCircleActivityV2 show up without a manual refresh. It reloads from the first
     * page.
     */
    override fun onResume() {
        // Resetting before the fetch makes the observer replace the list instead of appending a
        // duplicate first page.
        pageIndex=1
        getDataList()
        super.onResume()
    }

    private fun getDataList(){
        viewModel.getDraftsByRoom(pageIndex,pageSize)
    }

    private fun initListener(){
        // Any touch closes an open swipe menu; returning false leaves the event to the list so
        // scrolling still works.
        viewDataBinding.rvDrafts.setOnTouchListener(View.OnTouchListener { v, event ->
            closeRightMenu()
            false
        })
        viewDataBinding.smartRefresh.setOnRefreshListener{
            pageIndex=1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request so the observer treats the result as a later page and
            // appends it.
            pageIndex++
            getDataList()
        }

        // Opens the editor in edit mode (type 1) with the draft bean at the tapped position.
        healthCircleDraftsAdapter.onItemClickListener1 = { _, position ->
            //编辑草稿
            val intent = Intent(this@HealthCircleDraftsActivity, PushHealthCircleActivityV2::class.java)
            intent.putExtra("prk_edit_type",1)
            intent.putExtra("prk_edit_data",healthCircleDraftsAdapter.dataList[position])
            startActivity(intent)
        }

        healthCircleDraftsAdapter.deleteClickListener = {
            closeRightMenu()
            CommonDialog.Builder(this@HealthCircleDraftsActivity)  //上下文
                    .setCancelable(true)//是否可取消
                    .setCancelTips("取消") //取消按钮内容
                    .setCanceledOnTouchOutside(true)//是否可触摸取消
                    .setConfirmTips("删除") //确定按钮内容
                    .setTitle("确认删除") //标题
                    .setContent("是否确认删除")
                    .setConfirmListener(object :CommonDialog.DialogConfirmListener{
                        override fun onConfirm(dialog: CommonDialog?, everInfo: Any?, mEdContent: String?) {
                            // The loading dialog stays up until draftsDeleteState reports back,
                            // where it is cancelled.
                            loadingDialog.show()
                            viewModel.deleteDraftsByRoom(it.bean!!)
                            dialog!!.dismiss()
                        }
                    })
                    .build(R.layout.dialog_common)  //布局
                    .show()
        }

    }

    override fun onObserve() {
        viewModel.healthCircleEditList.observe(this,object : Observer<List<HealthCirCleEditBean>> {
            override fun onChanged(t: List<HealthCirCleEditBean>?) {
                // Shows the list first; the empty branch below may switch straight back to the
                // empty view.
                loadService!!.showSuccess()
                // An empty first page shows the empty view. An empty later page ends load-more as
                // failed with no more data.
                if(t.isNullOrEmpty()) {
                    if(pageIndex==1){
                        viewDataBinding.smartRefresh.finishRefresh(500,true,true)
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }else{
                        viewDataBinding.smartRefresh.finishLoadMore(500,false,true)
                    }
                }else {

                    if(pageIndex==1){
                        viewDataBinding.smartRefresh.finishRefresh()
                        if(!t.isNullOrEmpty()){
                            healthCircleDraftsAdapter.setNewData(t)
                        }else loadService!!.showCallback(CommonEmptyDataCallback::class.java)

                    }else{
                        healthCircleDraftsAdapter.addAll(t)
                    }
                    // A short page means the end. With pageSize 10, a page of 7 marks no more
                    // data, while a full page of 10 keeps load-more enabled.
                    if(t.size<pageSize){
                        viewDataBinding.smartRefresh.finishLoadMore(500,true,true)
                    }else{
                        viewDataBinding.smartRefresh.finishLoadMore(500,true,false)
                    }
                }

            }
        })

        // On success the first page is reloaded so the deleted draft disappears. On failure only
        // the loading dialog is cancelled.
        viewModel.draftsDeleteState.observe(this,Observer{
            loadingDialog.cancel()
            if(it){
                pageIndex=1
                getDataList()

            }
        })
    }

    /**
     * 关闭右滑功能
     */
     fun closeRightMenu() {
        // The swipe layout caches the open item under this tag; nothing happens when no menu is
        // cached.
        if (SwipeMenuLayout.getViewCache("drafts_swipe_layout_view_tag") != null) {
            SwipeMenuLayout.getViewCache("drafts_swipe_layout_view_tag").smoothClose()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_health_circle_drafts
    }

    override fun getViewModel(): HealthCircleDraftsViewModel {
        return getActivityViewModelProvider(this).get(HealthCircleDraftsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String {
        return "草稿箱"
    }
}
