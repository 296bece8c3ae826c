/*
 * Shows the signed-in user's own health-circle posts as a paged, pull-to-refresh list, optionally
 * filtered by a state id passed in the fragment arguments. processLogic builds the dialogs,
 * adapter and load-state wrapper, wires the listeners, and requests page 1. Responses come back
 * through the view model's LiveData, handled in onObserve. pageIndex is shared between the refresh
 * and load-more handlers and that observer, which uses it to decide whether to replace or append
 * rows. Like and share results patch single rows in place by HealthyCircleID, while a successful
 * delete or permission change reloads from page 1.
 */
package com.quarovel.doctor.qt.health.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.views.ShareHelper
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.MineHealthCircleAdapter
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean
import com.quarovel.doctor.qt.health.databinding.FragmentMineHealthCircleBinding
import com.quarovel.doctor.qt.health.view.activity.PushHealthCircleActivityV2
import com.quarovel.doctor.qt.health.viewmodel.MineHealthCircleViewModel
import com.quarovel.doctor.qt.health.widget.GiftGivingDetailDialog
import com.quarovel.doctor.qt.health.widget.MineHealthCircleOpDialog
import com.quarovel.doctor.qt.health.widget.MineHealthCircleOpDialogV2
import com.quarovel.qthealth_service.outer.IQtHealthService
import java.util.Date

class MineHealthCircleFragment : BaseFragment<FragmentMineHealthCircleBinding, MineHealthCircleViewModel>() {

    companion object {
        /**
         * Argument key whose string is copied into stateId and passed unchanged as the filter of
         * every list request.
         */
        const val FLAG_STATE_ID = "flag_state_id"
    }

    /**
     * Stays "" when the fragment has no arguments bundle at all, but becomes whatever getString
     * returns, possibly null, when a bundle exists.
     */
    var stateId: String? = ""
    lateinit var mineHealthCircleAdapter: MineHealthCircleAdapter
    var loadService: LoadService<*>? = null
    /**
     * One-based page number; refresh, delete success and update success reset it to 1, and
     * load-more increments it before requesting.
     */
    var pageIndex = 1
    /**
     * A returned page shorter than this tells the refresh layout there is no more data to load.
     */
    var pageSize = 10
    private lateinit var shareHelper: ShareHelper

    /**
     * Nothing is deferred here; all setup happens in processLogic.
     */
    override fun lazyInit() {

    }

    /**
     * The arguments are read before the first request so stateId is set in time, and listeners are
     * attached before getDataList so no response arrives before the adapter exists.
     */
    override fun processLogic() {
        arguments?.let {
            stateId = it.getString(FLAG_STATE_ID)
        }
        shareHelper = ShareHelper(activity as Activity)
        mineHealthCircleOpDialog = MineHealthCircleOpDialog(requireContext())
        mineHealthCircleOpDialogV2 = MineHealthCircleOpDialogV2(requireContext()).apply {
            // purviewList is a property initializer, so it already holds its value here even
            // though it is declared further down.
            setBrowsePowerList(purviewList)
        }
        // Wrapping the RecyclerView lets the empty-data callback replace just the list area while
        // the refresh layout stays usable.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvMineHealthCircle)
        mineHealthCircleAdapter = MineHealthCircleAdapter(requireContext())
        viewDataBinding.rvMineHealthCircle.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvMineHealthCircle.adapter = mineHealthCircleAdapter
        mineHealthCircleAdapter.bindRecycleVew(viewDataBinding.rvMineHealthCircle)
        // The gift dialog gets the same view model instance this fragment uses.
        giftGivingDetailDialog = GiftGivingDetailDialog(requireActivity(), viewModel)
        initListener()
        getDataList()
    }

    private fun initListener() {
        // Pull-to-refresh restarts from page 1, and the observer then replaces the adapter's rows.
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }
        // The page number advances before the request, so the observer sees pageIndex > 1 and
        // appends; an empty later page leaves the index advanced.
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex += 1
            getDataList()
        }
        // The tapped bean is converted by the view model, serialized to JSON, and handed to the
        // detail screen together with its list position.
        mineHealthCircleAdapter.setOnItemClickListener { adapter, position ->
            val healthCircleDetailInBean =
                viewModel.mineHealthBeanToJumpBean(mineHealthCircleAdapter.dataList[position] as MineHealthCircleBean)
            RouteServiceManager.provide(IQtHealthService::class.java)
                .startCircleDetailActivity(requireActivity(),
                    GsonUtils.toJson(healthCircleDetailInBean),
                    position
                )
        }
        // Only share events of type 0 are reported to the view model; any other type is ignored
        // here.
        shareHelper.setOnShareListener { type, healthyCircleId, channel ->
            if (type == 0) {
                viewModel.shareHealthyCircle(healthyCircleId, channel)
            }
        }
        // Clicks rejected by AntiShakeUtils do nothing. The new state is the opposite of
        // IsLikeTag: "1" sends "0", and anything else, including null, sends "1" and plays the
        // animation. The row's count and tag change only when the praise result comes back through
        // shareAndLikeOpBean.
        mineHealthCircleAdapter.likeClickListener = { view, position ->
            if(!AntiShakeUtils.isInvalidClick(view)) {
                val likeState = if ((mineHealthCircleAdapter.dataList[position] as MineHealthCircleBean).IsLikeTag == "1") {
                    "0" //个人已点过赞，则再次点赞是取赞操作
                } else {
                    view.playAnimation()
                    "1"
                }
                viewModel.praiseHealthyCircle(
                    (mineHealthCircleAdapter.dataList[position] as MineHealthCircleBean).HealthyCircleID,
                    likeState
                )
            }
        }

        mineHealthCircleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val healthCircleDetailBean =
                mineHealthCircleAdapter.dataList[position]

            when (view.id) {
                R.id.rl_purview -> {
                    handleItemDialogV2(position)
                }
                R.id.ll_article -> {
                    CommonWebActivity.startHealthCommonWeb(
                        context,
                        healthCircleDetailBean?.LinkTitle,
                        healthCircleDetailBean?.Link
                    )
                }
                R.id.tv_share -> {
                    // Only the exact value "0" blocks sharing; null or any other value opens the
                    // share dialog.
                    if (healthCircleDetailBean.CanShare == "0") {
                        //不允许分享
                        ToastUtils.showLong("此健康圈无分享权限")
                        return@setOnItemChildClickListener
                    }
                    shareHelper.showDialog(
                        healthCircleDetailBean?.HealthyCircleID,
                        healthCircleDetailBean?.getShareTitle(),
                        healthCircleDetailBean?.getShareImg(),
                        healthCircleDetailBean?.getShareContent(),
                        healthCircleDetailBean?.ShareUrl
                    )
                }
                R.id.civ_header -> {
                }
                R.id.tv_name -> {
                }
                R.id.tv_date -> {
                }
                R.id.iv_level -> {
                }
                // Opens gift details for this post's id.
                R.id.tv_user_gift -> {
                    // 礼物明细
                    giftGivingDetailDialog.show(healthCircleDetailBean.HealthyCircleID)
                }
            }
        }
    }

    //开关打开
    var purviewShow = false

    //权限列表
    private val purviewList = PurviewPowerBean.createPurviewPower()
    /**
     * Created once in processLogic; handleItemDialog reassigns its click listeners for each item
     * it is opened for.
     */
    lateinit var mineHealthCircleOpDialog: MineHealthCircleOpDialog
    /**
     * Also created once, with its browse-range list set at creation; handleItemDialogV2 replaces
     * its listeners and power values per item.
     */
    lateinit var mineHealthCircleOpDialogV2: MineHealthCircleOpDialogV2

    /**
     * Collapses the permission list, then shows the dialog according to State: "0" enables both
     * options, "1" passes false then true, and "2" passes true then false. Any other State shows
     * nothing, but the listeners are still replaced. The listeners read dataList[itemPos] when
     * clicked, so they act on whatever row sits at that index at that moment.
     */
    private fun handleItemDialog(itemPos: Int) {
        purviewShow = false
        when ((mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).State) {
            "0" -> mineHealthCircleOpDialog.show(true, true)
            "1" -> mineHealthCircleOpDialog.show(false, true)
            "2" -> mineHealthCircleOpDialog.show(true, false)
        }

        //删除动态
        mineHealthCircleOpDialog.tvDelete.setOnClickListener {
            // The delete needs a second confirmation; the operation dialog is dismissed at once,
            // while the confirm dialog stays open independently.
            CommonDialog.Builder(requireContext())
                .setCancelable(true)
                .setCancelTips("取消")
                .setCanceledOnTouchOutside(true)
                .setConfirmTips("删除")
                .setContent("确定删除这条健康圈吗？")
                .setConfirmListener { dialog, view, error ->
                    loadingDialog.show()
                    // The outcome arrives through deleteStatus, which cancels the loading dialog
                    // and, on success, reloads page 1.
                    viewModel.deleteHealthyCircle((mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).HealthyCircleID)
                    dialog.dismiss()
                }
                .build(R.layout.dialog_health_circle_delete)
                .show()
            mineHealthCircleOpDialog.dismiss()
        }
        //编辑动态
        mineHealthCircleOpDialog.tvEdit.setOnClickListener {
            // Rebuilds an edit bean from the row, with a null first field and the current time in
            // milliseconds, and maps the stored Purview through PurviewPowerBean.resolve.
            val healthCircleEditBean =
                (mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).run {
                    HealthCirCleEditBean(
                        null,
                        Date().time,
                        Content,
                        ArticleType.toInt(),
                        ImageArray.map { it.ImageUrl },
                        PurviewPowerBean.resolve(Purview),
                        TypeArray,
                        Link,
                        LinkTitle,
                        LinkImage,
                        Title
                    )
                }
            val intent = Intent(context, PushHealthCircleActivityV2::class.java).apply {
                // Edit type 2 and the bean are the extras PushHealthCircleActivityV2 is started
                // with for editing an existing post.
                putExtra("prk_edit_type", 2)
                putExtra("prk_edit_data", healthCircleEditBean)
            }
            requireActivity().startActivity(intent)
            mineHealthCircleOpDialog.dismiss()
        }
        //修改权限列表按钮
        mineHealthCircleOpDialog.rlShowPower.setOnClickListener {
            // Toggles the inline permission list. Each time it expands, the adapter gets
            // purviewList again, its checks are cleared, and the entry matching this post's
            // current Purview is checked before the list redraws.
            if (purviewShow) {
                mineHealthCircleOpDialog.rvShowPower.visibility = View.GONE
                purviewShow = false
            } else {
                mineHealthCircleOpDialog.rvShowPower.visibility = View.VISIBLE
                mineHealthCircleOpDialog.chosePurviewPowerAdapter.setNewData(purviewList)
                mineHealthCircleOpDialog.chosePurviewPowerAdapter.clearChecked()
                mineHealthCircleOpDialog.chosePurviewPowerAdapter.setDefaultChecked((mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).getPurviewBean(purviewList).id)
                mineHealthCircleOpDialog.chosePurviewPowerAdapter.notifyDataSetChanged()
                purviewShow = true
            }

        }
        //点击权限item修改权限
        mineHealthCircleOpDialog.chosePurviewPowerAdapter.setOnItemClickListener { adapter, position ->
            mineHealthCircleOpDialog.dismiss()
            // The loading dialog is cancelled only by the deleteStatus and updateStatus observers.
            loadingDialog.show()
            //更新权限
            viewModel.modifyHealthyCircle(
                (mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).HealthyCircleID,
                (mineHealthCircleOpDialog.chosePurviewPowerAdapter.dataList[position] as PurviewPowerBean).id.toString()
            )
        }

    }

    /**
     * Reads the post's browse range and comment and share flags into the V2 dialog before showing
     * it, with the same State mapping as handleItemDialog. Browse, comment and share listeners use
     * the bean captured at open time, while delete and edit re-read dataList[itemPos] when
     * clicked.
     */
    private fun handleItemDialogV2(itemPos: Int) {
        val healthCircleItem = mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean
        val purviewBean = healthCircleItem.getPurviewBean(purviewList)
        // canComment、canShare 为空时默认 "1"
        val comment = healthCircleItem.CanComment ?: "1"
        // With a null CanShare the dialog shows sharing as allowed, matching the list's tv_share
        // check, which only blocks on "0".
        val share = healthCircleItem.CanShare ?: "1"
        mineHealthCircleOpDialogV2.setPower(purviewBean, comment, share)
        when ((mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).State) {
            "0" -> mineHealthCircleOpDialogV2.show(true, true)
            "1" -> mineHealthCircleOpDialogV2.show(false, true)
            "2" -> mineHealthCircleOpDialogV2.show(true, false)
        }

        //删除动态
        mineHealthCircleOpDialogV2.deleteListener = {
            loadingDialog.show()
            viewModel.deleteHealthyCircle((mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).HealthyCircleID)
        }
        // Builds the same edit bean and extras as the older dialog's edit button.
        mineHealthCircleOpDialogV2.editListener = {
            val healthCircleEditBean =
                (mineHealthCircleAdapter.dataList[itemPos] as MineHealthCircleBean).run {
                    HealthCirCleEditBean(
                        null,
                        Date().time,
                        Content,
                        ArticleType.toInt(),
                        ImageArray.map { it.ImageUrl },
                        PurviewPowerBean.resolve(Purview),
                        TypeArray,
                        Link,
                        LinkTitle,
                        LinkImage,
                        Title
                    )
                }
            val intent = Intent(context, PushHealthCircleActivityV2::class.java).apply {
                putExtra("prk_edit_type", 2)
                putExtra("prk_edit_data", healthCircleEditBean)
            }
            requireActivity().startActivity(intent)
        }
        // it is the chosen browse range, sent as its numeric id in string form.
        mineHealthCircleOpDialogV2.browseListener = {
            loadingDialog.show()
            //更新浏览范围
            viewModel.modifyHealthyCircle(
                healthCircleItem.HealthyCircleID,
                it.id.toString()
            )
        }
        // The comment switch value from the dialog is passed to the view model unchanged; the
        // share switch below works the same way.
        mineHealthCircleOpDialogV2.commentListener = {
            loadingDialog.show()
            //更新评论开关
            viewModel.amendHealthyCircleCommentState(
                healthCircleItem.HealthyCircleID,
                it
            )
        }
        mineHealthCircleOpDialogV2.shareListener = {
            loadingDialog.show()
            //更新分享开关
            viewModel.amendHealthyCircleShareState(
                healthCircleItem.HealthyCircleID,
                it
            )
        }
    }

    /**
     * Sends the current pageIndex and pageSize as strings, plus stateId, which may be "" or null.
     */
    private fun getDataList() {
        viewModel.queryMyHealthyCircleList(
            pageIndex.toString(), pageSize.toString(), stateId
        )
    }

    /**
     * Observers use this fragment as lifecycle owner, so they are attached for the fragment's
     * lifetime rather than its view's.
     */
    override fun onObserve() {

        // A null or empty page 1 ends the refresh with no more data and shows the empty callback
        // over the list without clearing the adapter. A null or empty later page ends load-more
        // with its flag set false and no more data. Otherwise page 1 replaces the rows and later
        // pages append. Example: with pageSize 10, page 3 returning 4 rows appends them and marks
        // no more data.
        viewModel.healthCircles.observe(this, Observer {
            loadService!!.showSuccess()
            if (it.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
            } else {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty()) {
                        mineHealthCircleAdapter.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {
                    mineHealthCircleAdapter.addAll(it)
                }
                if (it.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })

        // Like and share results update one row, located by HealthyCircleID, and redraw it with a
        // payload so the adapter can refresh only the count views.
        viewModel.shareAndLikeOpBean.observe(this, Observer {
            when (it.opType) {
                "share" -> {
                    // An empty shareCount leaves the row untouched.
                    if (it.shareCount.isNotEmpty()) {
                        //更新item分享数据
                        val healthyCircleBeanList = mineHealthCircleAdapter.dataList
                        // If the reported healthyCircleID is no longer in the list, nothing is
                        // updated.
                        val updateIndex = healthyCircleBeanList.indexOfFirst { healthyCircleBean ->
                            healthyCircleBean.HealthyCircleID == it.healthyCircleID
                        }
                        // Leaves the observer lambda without changing anything.
                        if (updateIndex < 0) return@Observer
                        (mineHealthCircleAdapter.dataList[updateIndex]).ShareCount = it.shareCount
                        mineHealthCircleAdapter.notifyItemChanged(
                            updateIndex,
                            "payloads_upload_share_count"
                        )
                    }
                }
                "praise" -> {
                    // An empty likeCount leaves the row untouched; otherwise both the count and
                    // the user's like flag are taken from the result.
                    if (it.likeCount.isNotEmpty()) {
                        //更新item点赞数据
                        val healthyCircleBeanList = mineHealthCircleAdapter.dataList
                        val updateIndex = healthyCircleBeanList.indexOfFirst { healthyCircleBean ->
                            healthyCircleBean.HealthyCircleID == it.healthyCircleID
                        }
                        if (updateIndex < 0) return@Observer
                        mineHealthCircleAdapter.dataList[updateIndex].LikeCount = it.likeCount
                        mineHealthCircleAdapter.dataList[updateIndex].IsLikeTag = it.isLikeTag
                        mineHealthCircleAdapter.notifyItemChanged(
                            updateIndex,
                            "payloads_upload_like_count"
                        )
                    }
                }
            }
        })

        // 健康圈删除动态后的最新数据
        viewModel.deleteStatus.observe(this, Observer {
            // Cancelled on failure too; on failure the list keeps its current rows.
            loadingDialog.cancel()
            if (it) {
                //删除成功
                pageIndex = 1
                getDataList()
            }
        })
        //健康圈更新动态后的最新数据
        viewModel.updateStatus.observe(this, Observer {
            // Cancels the loading dialog shown by the browse-range, comment or share changes and
            // by the older dialog's permission pick.
            loadingDialog.cancel()
            // A reload starts again from page 1, replacing the list.
            if (it) {
                //修改成功
                pageIndex = 1
                getDataList()
            }
        })

    }

    override fun getLayoutId() = R.layout.fragment_mine_health_circle

    /**
     * Scoped through getFragmentViewModelProvider with this fragment, and the same instance is
     * shared with GiftGivingDetailDialog.
     */
    override fun getViewModel(): MineHealthCircleViewModel =
        getFragmentViewModelProvider(this).get(MineHealthCircleViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    /**
     * Assigned in processLogic; the gift-detail click reads it, so a click before setup would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var giftGivingDetailDialog: GiftGivingDetailDialog
}
