/*
 * Lets the user rate an order with a star bar, choose tags from two lists and type a suggestion,
 * then submits all of it, or shows an existing rating read-only. processLogic reads the intent
 * extras first, because isEditable decides whether the bar, adapters, text box and confirm button
 * accept input and which query the view model runs. The view model's live data feeds the two tag
 * lists, the stored score and the suggestion text in onObserve. Submission sends the percent and
 * label shown in the text views, not the bar value. A successful result returns the caller's
 * position extras and closes the screen.
 */
package com.quarovel.doctor_home.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.deepCopy
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.setProgressColor
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.DoctorItemInputAppraiseAdapter
import com.quarovel.doctor_home.bean.AppraiseBean
import com.quarovel.doctor_home.databinding.ActivitySubmintAppraiseDoctorBinding
import com.quarovel.doctor_home.viewmodel.DoctorAppraiseViewModel
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * 医生提交评价
 */
class DoctorSubmitAppraiseActivity :
    BaseActivity<ActivitySubmintAppraiseDoctorBinding, DoctorAppraiseViewModel>() {

    /**
     * Holds the first tag group, filled from appraiseList; its items are submitted before those of
     * adapter2.
     */
    lateinit var adapter: DoctorItemInputAppraiseAdapter
    /**
     * Holds the second tag group, filled from appraise2List and appended after the first group on
     * submit.
     */
    lateinit var adapter2: DoctorItemInputAppraiseAdapter
    /**
     * Kept so the hint animation can be built once in startMove and hold its end listener.
     */
    private var animatorFinger: ObjectAnimator? = null

    //评价类型
    private var evaluationType: String? = null

    //订单ID
    private var orderId: String? = null
    /**
     * Defaults to true when the intent has no isEditable extra; false turns the screen into a
     * read-only view of a saved rating.
     */
    private var isEditable = true
    /**
     * A value of -1 means the bar has not been measured yet. onWindowFocusChanged replaces it with
     * the bar's width and uses it as the guard for starting the hint only once.
     */
    private var fingerWidth = -1f
    override fun getLayoutId(): Int {
        return R.layout.activity_submint_appraise_doctor
    }

    override fun processLogic() {
        //改变状态栏背景色
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.clTitle,
            true
        )

        // These extras must be read before anything below, since isEditable is passed to both
        // adapters and drives the indicator mode and the final query.
        if (intent != null) {
            evaluationType = intent.getStringExtra("evaluationType")
            orderId = intent.getStringExtra("orderId")
            isEditable = intent.getBooleanExtra("isEditable", true)
        }

        //返回
        viewDataBinding.imgReturn.setOnClickListener {
            finish()
        }

        // In read-only mode the bar becomes an indicator, so the user cannot change a loaded
        // score.
        viewDataBinding.mrbAppraise.setIsIndicator(!isEditable)
        viewDataBinding.mrbAppraise.setOnRatingChangeListener(object :
            MaterialRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(bar: MaterialRatingBar?, rating: Float) {
                // Converts the star rating to a percent, for example 3.5 stars gives 70 and falls
                // in the 60..79 band. This percent text and the label set below are what the
                // confirm button later submits.
                val i = (rating * 20).toInt()
                viewDataBinding.tvPrecent.text = "$i" + "%"
                when (i) {
                    in 0..39 -> {
                        setProgressColor(bar!!, R.color.color_dissatisfaction)
                        viewDataBinding.tvAppraise.text = "不满意"
                        viewDataBinding.tvAppraise.setTextColor(
                            getColor(
                                this@DoctorSubmitAppraiseActivity,
                                R.color.color_dissatisfaction
                            )
                        )
                    }
                    in 40..59 -> {
                        setProgressColor(bar!!, R.color.color_ordinary)
                        viewDataBinding.tvAppraise.text = "一般"
                        viewDataBinding.tvAppraise.setTextColor(
                            getColor(
                                this@DoctorSubmitAppraiseActivity,
                                R.color.color_ordinary
                            )
                        )
                    }
                    in 60..79 -> {
                        setProgressColor(bar!!, R.color.color_fine)
                        viewDataBinding.tvAppraise.text = "不错"
                        viewDataBinding.tvAppraise.setTextColor(
                            getColor(
                                this@DoctorSubmitAppraiseActivity,
                                R.color.color_fine
                            )
                        )
                    }
                    in 80..99 -> {
                        setProgressColor(bar!!, R.color.color_satisfaction)
                        viewDataBinding.tvAppraise.text = "满意"
                        viewDataBinding.tvAppraise.setTextColor(
                            getColor(
                                this@DoctorSubmitAppraiseActivity,
                                R.color.color_satisfaction
                            )
                        )
                    }
                    // Only a full 5.0 rating reaches 100; every integer from 0 to 100 maps to
                    // exactly one band.
                    100 -> {
                        setProgressColor(bar!!, R.color.color_surpass)
                        viewDataBinding.tvAppraise.text = "超赞"
                        viewDataBinding.tvAppraise.setTextColor(
                            getColor(
                                this@DoctorSubmitAppraiseActivity,
                                R.color.color_surpass
                            )
                        )
                    }
                }
            }

        })

        viewDataBinding.mrbAppraise.setOnClickListener {
            if (it is MaterialRatingBar) {
                // Snaps a tapped rating to a whole star by its percent. For example, a rating of
                // 1.5 gives 30, which falls in 21..40 and becomes 2 stars.
                when (it.rating * 20) {
                    in 0F..20F -> {
                        it.rating = 20F / 20
                        setProgressColor(it, R.color.color_dissatisfaction)
                    }
                    in 21F..40F -> {
                        it.rating = 40F / 20
                        setProgressColor(it, R.color.color_ordinary)
                    }
                    in 41F..60F -> {
                        it.rating = 60F / 20
                        setProgressColor(it, R.color.color_fine)
                    }
                    in 61F..80F -> {
                        it.rating = 80F / 20
                        setProgressColor(it, R.color.color_satisfaction)
                    }
                    in 81F..100F -> {
                        it.rating = 90F / 20
                        setProgressColor(it, R.color.color_surpass)
                    }
                }
            }
        }

        // Both adapters use the same view-based, multiple-choice setup and receive isEditable, so
        // tags can be toggled independently in each list.
        adapter = DoctorItemInputAppraiseAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE, isEditable
        )
        adapter2 = DoctorItemInputAppraiseAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE, isEditable
        )
        // Each adapter is bound to its own list view before it is set as that list's adapter.
        adapter.bindRecycleVew(viewDataBinding.rvAppraise)
        adapter2.bindRecycleVew(viewDataBinding.rvAppraise2)
        viewDataBinding.rvAppraise.adapter = adapter
        viewDataBinding.rvAppraise2.adapter = adapter2
        viewDataBinding.rvAppraise.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvAppraise2.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Ignores taps in read-only mode, so a loaded selection stays as it was.
                if (!isEditable) {
                    return
                }

                when (view.id) {
                    // A tap on the item container toggles its checked state.
                    R.id.cl_gift -> {
                        //选则切换
                        adapter.setChecked(i)
                    }

                    // A tap on the star part only toggles an item that is already checked, so it
                    // can uncheck a tag but never check one.
                    R.id.star_appraise -> {
                        if (adapter.isChecked(i)) {
                            adapter.setChecked(i)
                        }
                    }
                }

            }

        })
        // Mirrors the first listener for the second group, but calls adapter2 through the outer
        // class explicitly.
        adapter2.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                i: Int
            ) {
                if (!isEditable) {
                    return
                }

                when (view.id) {
                    R.id.cl_gift -> {
                        //选则切换
                        this@DoctorSubmitAppraiseActivity.adapter2.setChecked(i)
                    }

                    R.id.star_appraise -> {
                        if (this@DoctorSubmitAppraiseActivity.adapter2.isChecked(i))
                            this@DoctorSubmitAppraiseActivity.adapter2.setChecked(i)
                    }
                }

            }

        })

        viewDataBinding.tvConfirmAppraise.setOnClickListener {
            // Consult orders send "1". Registration, outpatient and any other or null type send
            // "2".
            val diagnosisType = when (evaluationType) {
                EVALUATION_TYPE_CONSULT -> {
                    "1"
                }
                EVALUATION_TYPE_REGISTRATION -> {
                    "2"
                }
                else -> {
                    "2"
                }
            }

            // The dialog stays up until submitResult arrives, and that observer dismisses it on
            // success or failure.
            loadingDialog.show()

            val list = mutableListOf<AppraiseBean>()
            // Both groups are deep-copied and merged into one list, first group first, so the
            // request gets its own objects. A group whose copy is null adds nothing.
            val firstGroupCopy = adapter.dataList.deepCopy<MutableList<AppraiseBean>>()
            firstGroupCopy?.let { list.addAll(it) }
            val secondGroupCopy = adapter2.dataList.deepCopy<MutableList<AppraiseBean>>()
            secondGroupCopy?.let { list.addAll(it) }
            // The percent is taken from the text view with the percent sign removed, so "70%" is
            // sent as "70". The label text is sent as shown.
            viewModel.insertEvaluation(
                evaluationType,
                orderId,
                diagnosisType,
                viewDataBinding.tvPrecent.text.toString().replace("%", ""),
                viewDataBinding.tvAppraise.text.toString(),
                viewDataBinding.etSuggestion.text.toString(),
                list
            )
        }

        // Focus starts in the suggestion box.
        viewDataBinding.etSuggestion.requestFocus()

        viewDataBinding.etSuggestion.addTextChangedListener(object : TextWatcher {
            // Shows the limit toast whenever the text is 200 characters or longer, and only while
            // the screen is editable, because setText in read-only mode also triggers this
            // watcher.
            override fun afterTextChanged(s: Editable) {
                //如果达到200
                if (s.length > 199 && isEditable) {
                    ToastUtils.showLong("最多输入200个字")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Editable mode loads the tag lists for this evaluation type. Read-only mode hides the
        // confirm button, disables the text box and loads the saved evaluation for the order.
        if (isEditable) {
            viewDataBinding.tvConfirmAppraise.visibility = View.VISIBLE
            viewDataBinding.etSuggestion.isEnabled = true
            viewModel.queryLevelGift(evaluationType)
        } else {
            viewDataBinding.tvConfirmAppraise.visibility = View.GONE
            viewDataBinding.etSuggestion.isEnabled = false
            viewModel.queryEvaluationDetail(orderId, null)
        }

    }

    /**
     * The bar's width is only known after layout, so it is read when the window gains focus. If
     * the width is still 0, the guard lets a later focus change try again. Once the width is
     * positive, the hint starts only once.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (fingerWidth <= 0) {
            fingerWidth = viewDataBinding.mrbAppraise.width.toFloat()
            startMove()
        }
    }

    /**
     * Animates the finger image across the rating bar to hint that it can be dragged. In read-only
     * mode the image is simply hidden.
     */
    private fun startMove() {
        if (!isEditable) {
            viewDataBinding.imgFinger.visibility = View.GONE
            return
        }
        viewDataBinding.imgFinger.visibility = View.VISIBLE
        // Moves the finger so that its right edge ends at the bar's right edge. For example, a 400
        // px bar and a 40 px finger give a target translation of 360.
        animatorFinger = ObjectAnimator.ofFloat(
            viewDataBinding.imgFinger,
            "translationX",
            fingerWidth - viewDataBinding.imgFinger.width
        )
        animatorFinger?.duration = 1500
        // One repeat means the sweep plays twice. With the 500 ms start delay and 1500 ms per
        // pass, the hint lasts about 3.5 seconds before the image hides.
        animatorFinger?.repeatCount = 1
        animatorFinger?.interpolator = DecelerateInterpolator()
        animatorFinger?.startDelay = 500
        animatorFinger?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Hides the finger once both passes are done, so it no longer covers the bar.
            override fun onAnimationEnd(animation: Animator?) {
                viewDataBinding.imgFinger.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        animatorFinger?.start()
    }

    /**
     * Builds the view model directly instead of taking it from a provider.
     */
    override fun getViewModel(): DoctorAppraiseViewModel {
        return DoctorAppraiseViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {
        // The first group's title comes from its first item's type name. An empty or null list
        // hides the title and the list instead of clearing the adapter.
        viewModel.appraiseList.observe(this, object : Observer<List<AppraiseBean>> {
            override fun onChanged(list: List<AppraiseBean>?) {
                if (list != null && list.size > 0) {
                    viewDataBinding.tvTitle1.text = list[0].LevelLabTypeName
                    viewDataBinding.tvTitle1.visibility = View.VISIBLE
                    viewDataBinding.rvAppraise.visibility = View.VISIBLE
                    adapter.setNewData(list)
                } else {
                    viewDataBinding.tvTitle1.visibility = View.GONE
                    viewDataBinding.rvAppraise.visibility = View.GONE
                }
            }
        })

        // Same handling for the second group, so either section can disappear on its own.
        viewModel.appraise2List.observe(this, object : Observer<List<AppraiseBean>> {
            override fun onChanged(list: List<AppraiseBean>?) {
                if (list != null && list.size > 0) {
                    viewDataBinding.tvTitle2.text = list[0].LevelLabTypeName
                    viewDataBinding.tvTitle2.visibility = View.VISIBLE
                    viewDataBinding.rvAppraise2.visibility = View.VISIBLE
                    adapter2.setNewData(list)
                } else {
                    viewDataBinding.tvTitle2.visibility = View.GONE
                    viewDataBinding.rvAppraise2.visibility = View.GONE
                }
            }
        })

        // On success, the position1 and position2 extras from the launching intent are returned
        // with RESULT_OK, or -1 where they were missing. On failure the dialog is only dismissed
        // and the screen stays open.
        viewModel.submitResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean) {
                loadingDialog.dismiss()
                if (isSuccess) {
                    ToastUtils.showShort("提交成功")
                    val intent = Intent()
                    intent.putExtra(
                        "position1",
                        getIntent().getIntExtra("position1", -1)
                    )
                    intent.putExtra(
                        "position2",
                        getIntent().getIntExtra("position2", -1)
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })

        // Shows a saved score in read-only mode. The bar's max is set to 100 first, so the value
        // is read as a percent.
        viewModel.evaluationResult.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                viewDataBinding.mrbAppraise.max = 100
                viewDataBinding.mrbAppraise.progress = integer!!
            }

        })

        // Fills the suggestion box with the saved text. In read-only mode the box is already
        // disabled, so the text cannot be edited.
        viewModel.satisfiedDetail.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                viewDataBinding.etSuggestion.setText(s)
            }
        })

    }

    /**
     * Order evaluation types compared against the evaluationType extra. Only consult maps to a
     * diagnosis type of "1".
     */
    companion object {
        const val EVALUATION_TYPE_REGISTRATION = "401"
        const val EVALUATION_TYPE_OUTPATIENT = "402"
        const val EVALUATION_TYPE_CONSULT = "403"
    }

}
