/*
 * Shows a doctor's own profile page and lets the doctor reply to patient reviews. processLogic
 * wires the click listeners, the two adapters and the service/diagnosis tab switch, then requests
 * the doctor detail and the first page of service reviews. onObserve binds the view model's
 * LiveData (review counts, the detail bean and the review list) to the views. Replies arrive from
 * the bottom-sheet dialog or from a result with request code 201; both paths end in replyAction,
 * which on success appends the reply to the matching review locally and redraws only that row.
 */
package com.quarovel.doctor_home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.AppraiseAdapterV2
import com.quarovel.doctor_home.adapter.HonorAdapter
import com.quarovel.doctor_home.bean.AdditionalBean
import com.quarovel.doctor_home.bean.DoctorDetailBean
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.doctor_home.databinding.ActivitySelfDoctorDetailBinding
import com.quarovel.doctor_home.dialog.CustomReplyBottomSheetDialog
import com.quarovel.doctor_home.viewmodel.SelfDoctorDetailViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelfDoctorDetailActivity : BaseActivity2<ActivitySelfDoctorDetailBinding, SelfDoctorDetailViewModel>(), View.OnClickListener {
    companion object {
        /**
         * Intent extra key for the review index that comes back in onActivityResult; a missing
         * extra reads as -1 there and is ignored.
         */
        const val RPK_POSITION = "Position"
    }

    /**
     * Click counters used only when the matching expandable text has nothing to collapse. Their
     * parity picks the arrow: the first click gives 1, which is odd, so the up arrow shows; the
     * second click gives 2 and the down arrow shows again.
     */
    private var doctorAdept = 0
    private var doctorResume = 0
    lateinit var honorAdapter: HonorAdapter
    lateinit var appraiseListViewAdapter: AppraiseAdapterV2
    /**
     * Kept so that sendReply can dismiss it and onActivityResult can refill its text. A new dialog
     * replaces it on every reply tap.
     */
    var replyDialog: CustomReplyBottomSheetDialog? = null


    override fun processLogic() {
        viewDataBinding.imgToggleResume.setOnClickListener(this)
        viewDataBinding.imgToggleAdept.setOnClickListener(this)
        val list = ArrayList<String>()
        for (i in 0..10) {
            list.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1578690249,1061626009&fm=26&gp=0.jpg")
        }

        //  ***点击查看全部评价
        viewDataBinding.tvAllAppraise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@SelfDoctorDetailActivity, DoctorAllAppraiseActivity::class.java))
            }
        })
        viewModel.getDoctorDetail()

        honorAdapter = HonorAdapter(this)
        viewDataBinding.nsgHonor.setAdapter(honorAdapter)

        // Flips the honor list between shown and hidden. A visible list becomes GONE with a down
        // arrow; otherwise it becomes VISIBLE with an up arrow.
        viewDataBinding.imgToggleHonor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding.nsgHonor.setVisibility(
                    if (viewDataBinding.nsgHonor.visibility == View.VISIBLE) {
                        viewDataBinding.imgToggleHonor.setImageResource(R.drawable.icon_indicator_down)
                        View.GONE
                    } else {
                        viewDataBinding.imgToggleHonor.setImageResource(R.drawable.icon_indicator_up)
                        View.VISIBLE
                    }
                )
            }

        })
        appraiseListViewAdapter = AppraiseAdapterV2(this)
        viewDataBinding.nslEvaluate.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.nslEvaluate.setAdapter(appraiseListViewAdapter)
        // Set before any getEvaluateList call in this method, including the initial load at the
        // end.
        viewModel.pageSize = 5

        // The first argument selects the review kind: "1" for service reviews on rb_consult and
        // "2" for diagnosis reviews on rb_diagnosis. The other two arguments are the same for both
        // tabs.
        viewDataBinding.rgTitle.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.rb_consult) {
                    //  查询服务评价
                    viewModel.getEvaluateList("1", "0", "0");
                } else if (checkedId == R.id.rb_diagnosis) {
                    //  查询诊疗评价
                    viewModel.getEvaluateList("2", "0", "0");
                }
            }

        })

        // Each tap on a row's reply button builds a fresh dialog bound to that row index i. On
        // send, the comment GUID is read from row i at that moment, and replyAction then finds the
        // row again by GUID.
        appraiseListViewAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, view: View, i: Int) {
                when (view.id) {
                    R.id.tv_reply -> {
                        //  ***回复
                        replyDialog = CustomReplyBottomSheetDialog(this@SelfDoctorDetailActivity, object : CustomReplyBottomSheetDialog.OnReplyClickListener {
                            override fun sendReply(content: String) {
                                replyDialog?.dismiss()
                                replyAction(appraiseListViewAdapter.dataList[i].GUID, content, i)
                            }
                        })
                        // The row index is stored on the dialog as well; onActivityResult reads an
                        // index back under RPK_POSITION.
                        replyDialog?.fragment = null
                        replyDialog?.position = i
                        replyDialog?.show()
                    }
                }
            }

        })

        //  初次加载页面，查询服务评价
        viewModel.getEvaluateList("1", "0", "0");
    }

    /**
     * Handles only request code 201, and a null data Intent does nothing. On RESULT_OK the
     * returned text is sent for the review at the returned position once the bounds check passes;
     * for example, with 5 rows, positions -1 and 5 are both skipped. On RESULT_CANCELED the text
     * is put back into the open dialog. The replyContent!! calls throw if the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            when (resultCode) {
                Activity.RESULT_OK -> {//  直接发送返回的回复内容
                    data?.let {
                        val replyContent = it.getStringExtra("replyContent")
                        val position = it.getIntExtra(RPK_POSITION, -1)
                        val size = appraiseListViewAdapter.dataList.size
                        if (position >= 0 && size > position) {
                            val commentId = appraiseListViewAdapter.dataList.get(position).GUID
                            replyAction(commentId, replyContent!!, position);
                        }
                    };
                }
                Activity.RESULT_CANCELED -> {//  把返回的回复内容填入回复框
                    data?.let {
                        val replyContent = it.getStringExtra("replyContent");
                        replyDialog?.setContent(replyContent!!);
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 回复患者评价，成功后把回复追加到该条评价
     */
    fun replyAction(commentId: String, replyContent: String, position: Int) {
        // The success callback finds the review by GUID, so it still updates the correct row if
        // the list changed while the request was running. If the review is no longer listed, or
        // the call reports false, the list stays untouched.
        viewModel.replyComments(commentId, replyContent, {
            if (it) {
                //  回复成功
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                val current = appraiseListViewAdapter.dataList.indexOfFirst { bean -> bean.GUID == commentId }
                if (current < 0) return@replyComments
                // Marks the review as replied and appends an AdditionalBean timestamped in the
                // "yyyy-MM-dd HH:mm" pattern with the device locale. notifyItemChanged then
                // redraws only this row.
                appraiseListViewAdapter.dataList.get(current).ReplyStatus = "1";
                val additionalList = appraiseListViewAdapter.dataList.get(current).AdditionalList;
                val now = dateFormat.format(Date())
                val additionalBean = AdditionalBean(commentId, "", replyContent, "2", now, "", "");
                additionalList.add(additionalBean);
                appraiseListViewAdapter.notifyItemChanged(current)
            }
        });
    }

    override fun onObserve() {
        viewModel.totalEvaluate.observe(this, object : Observer<String> {
            @SuppressLint("SetTextI18n")
            override fun onChanged(total: String?) {
                // A null or empty total shows "（0）"; a total of "12" shows "（12）", with full-width
                // parentheses.
                if (TextUtils.isEmpty(total)) {
                    viewDataBinding.tvAppraiseCount.setText("（0）");
                } else {
                    viewDataBinding.tvAppraiseCount.setText("（" + total + "）");
                }
            }
        })

        // The tab label gets its count in full-width parentheses only when the value is non-empty;
        // otherwise the bare label is restored.
        viewModel.consultEvaluate.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.rbConsult.setText("服务评价");
                } else {
                    viewDataBinding.rbConsult.setText("服务评价（" + s + "）");
                }
            }

        })
        viewModel.diagnosisEvaluate.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.rbDiagnosis.setText("诊疗评价");
                } else {
                    viewDataBinding.rbDiagnosis.setText("诊疗评价（" + s + "）");
                }
            }

        })

        // Binds the whole bean to the layout. Both expandable texts fall back to "暂无介绍" when the
        // bean is null or its describing method returns null.
        viewModel.detailData.observe(this, object : Observer<DoctorDetailBean?> {
            override fun onChanged(t: DoctorDetailBean?) {
                viewDataBinding.doctorDetail = t;
                viewDataBinding.ettDoctorAdept.setText(t?.goodAtDesc() ?: "暂无介绍")
                viewDataBinding.ettDoctorResume.setText(t?.goodIntroduceDesc() ?: "暂无介绍")

                // Label tags are replaced only when DocLabel is non-empty; an empty list leaves
                // any earlier tags in place.
                if (t != null && !EmptyUtils.isEmpty(t.DocLabel)) {
                    val tagCommon = ArrayList<String>();
                    for (item in t.DocLabel) {
                        tagCommon.add(item.ServiceTypeName);
                    }
                    findViewById<CommonFlowLayout>(R.id.cfl_label).setTags(tagCommon, R.drawable.shape_label_colorful, ColorUtils.getColor(R.color.common_color_theme1), 10f)
                }
                // The honor adapter gets new data only for a non-empty WallFame, so an empty list
                // keeps the previous honors.
                var wallFame = t?.WallFame
                if (wallFame != null && !wallFame.isEmpty()) {
                    honorAdapter.setNewData(wallFame)
                }
                //  设置患者送的礼物
                val giftList = t?.GiftList
                // Builds one TagBean per gift from its image and its count as text, then shows the
                // gift flow layout. When there are no gifts the layout is hidden.
                if (giftList != null && !giftList.isEmpty()) {
                    findViewById<CommonFlowLayout?>(R.id.cfl_gift)?.setVisibility(View.VISIBLE);
                    val tag = ArrayList<TagBean?>();
                    tag.clear();
                    for (item in giftList) {
                        val bean = TagBean("", item.Image, item.Count.toString())
                        tag.add(bean)
                    }
                    findViewById<CommonFlowLayout?>(R.id.cfl_gift)?.setTags(tag)
                } else {
                    findViewById<CommonFlowLayout?>(R.id.cfl_gift)?.setVisibility(View.GONE)
                }
            }
        })

        // Each result replaces the whole adapter list, so switching tabs swaps rows rather than
        // appending them.
        viewModel.evaluateData.observe(this, object : Observer<List<EvaluateDetailBean>?> {
            override fun onChanged(t: List<EvaluateDetailBean>?) {
                appraiseListViewAdapter.setNewData(t)
            }
        });
    }

    override fun getLeftText(): String? {
        return "医生主页"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_self_doctor_detail
    }

    override fun getViewModel(): SelfDoctorDetailViewModel? {
        return SelfDoctorDetailViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Both blocks follow the same rule. When the text has no collapsible content, toggle() is
     * skipped and the counter's parity flips the arrow. Otherwise toggle()'s return value picks
     * the icon: true shows the down arrow and false the up arrow.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.img_toggle_resume) {
            if (!viewDataBinding.ettDoctorResume.hasCollapseContent()) {
                doctorResume++;
                if (isUneven(doctorResume)) {
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_up);
                } else {
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_down);
                }
                return;
            }
            if (viewDataBinding.ettDoctorResume.toggle()) {
                viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_down);
            } else {
                viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_up);
            }

        } else if (v?.id == R.id.img_toggle_adept) {
            if (!viewDataBinding.ettDoctorAdept.hasCollapseContent()) {
                doctorAdept++;
                if (isUneven(doctorAdept)) {
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_up);
                } else {
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_down);
                }
                return;
            }
            if (viewDataBinding.ettDoctorAdept.toggle()) {
                viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_down);
            } else {
                viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_up);
            }
        }
    }

    /**
     * Kotlin's % keeps the sign, so -3 % 2 is -1; that is non-zero, so negative odd numbers also
     * count as odd.
     */
    private fun isUneven(number: Int): Boolean {
        return number % 2 != 0;
    }

    override fun isStatusBarLightMode() = false
}
