/*
 * A bottom-anchored, full-width action sheet for one health-circle post, with rows for edit,
 * delete and three permission settings (browse, comment, share). Callers assign the listener
 * lambdas and call setBrowsePowerList and setPower before show. Each row click passes an
 * anti-shake check, opens a follow-up dialog (a delete confirmation or a permission picker), and
 * dismisses this sheet. The chosen value then comes back through the matching listener. show
 * decides which rows are visible.
 */
package com.quarovel.doctor.qt.health.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.view.CommonDialog
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean

class MineHealthCircleOpDialogV2(context: Context) : Dialog(context, R.style.dialog_half) {

    var rlEdit: RelativeLayout
    var rlBrowse: RelativeLayout
    var rlComment: RelativeLayout
    var rlShare: RelativeLayout
    var rlDelete: RelativeLayout
    var tvCancel: TextView
    var browseListener: ((PurviewPowerBean) -> Unit)? = null
    var commentListener: ((String) -> Unit)? = null
    var shareListener: ((String) -> Unit)? = null
    var deleteListener: (() -> Unit)? = null
    var editListener: (() -> Unit)? = null
    /**
     * Current browse permission; while null, the browse row falls back to the first entry of
     * browsePowerList.
     */
    private var browsePower: PurviewPowerBean? = null //浏览权限
    private var browseDialog: ChosePurviewPowerDialog
    /**
     * Current comment and share codes, passed to HealthPowerOpDialog as the current selection;
     * both stay "1" until setPower is called.
     */
    private var commentPower = "1"
    private var sharePower = "1"
    private var browsePowerList: List<PurviewPowerBean> = listOf() //浏览权限列表

    init {
        setContentView(R.layout.dialog_mine_health_circle_op_v2)
        rlEdit = findViewById(R.id.rl_edit)
        rlBrowse = findViewById(R.id.rl_show_power)
        rlComment = findViewById(R.id.rl_comment_power)
        rlShare = findViewById(R.id.rl_share_power)
        rlDelete = findViewById(R.id.rl_delete)
        tvCancel = findViewById(R.id.tv_cancel)
        // Created once here and reused on every browse click, unlike the comment and share
        // pickers, which are built fresh per click.
        browseDialog = ChosePurviewPowerDialog(context)
        val window = window
        // Assumes the dialog has a window; with no gravity set, the sheet would not sit at the
        // bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        val lp = window.attributes
        //设置宽度铺满全屏，当本行代码不加时，默认宽度自适应（wrap_content）
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        setCanceledOnTouchOutside(true)
        setListener(context)
    }

    fun setBrowsePowerList(browsePowerList: List<PurviewPowerBean>) {
        this.browsePowerList = browsePowerList
    }

    fun setPower(browsePower: PurviewPowerBean, commentPower: String, sharePower: String) {
        this.browsePower = browsePower
        this.commentPower = commentPower
        this.sharePower = sharePower
    }

    private fun setListener(context: Context) {
        tvCancel.setOnClickListener { _ -> dismiss() }
        rlDelete.setOnClickListener { v ->
            if (AntiShakeUtils.isInvalidClick(v)) return@setOnClickListener
            // deleteListener fires only when the user confirms in this second dialog. The sheet
            // itself is dismissed right after the confirmation is shown, whatever the user picks.
            CommonDialog.Builder(context)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("删除")
                    .setContent("确定删除这条健康圈吗？")
                    .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                        override fun onConfirm(dialog: CommonDialog, context: Any?, data: String) {
                            deleteListener?.invoke()
                            dialog.dismiss()
                        }

                    })
                    .build(R.layout.dialog_health_circle_delete)
                    .show()
            dismiss()

        }
        rlEdit.setOnClickListener { v ->
            if (AntiShakeUtils.isInvalidClick(v)) return@setOnClickListener
            editListener?.invoke()
            dismiss()
        }
        rlBrowse.setOnClickListener { v ->
            if (AntiShakeUtils.isInvalidClick(v)) return@setOnClickListener
            // Precondition: if setPower was never called, browsePowerList must be non-empty, or
            // the index 0 lookup throws.
            browseDialog.show(browsePower ?: browsePowerList[0], browsePowerList)
            // The item listener is attached after show. A tap reads the bean at that position from
            // the adapter's dataList and hands the whole bean to browseListener.
            browseDialog.chosePurviewPowerAdapter.setOnItemClickListener { _, position ->
                val bean = browseDialog.chosePurviewPowerAdapter.dataList[position]
                browseListener?.invoke(bean)
                browseDialog.dismiss()
            }
            dismiss()
        }
        rlComment.setOnClickListener { v ->
            if (AntiShakeUtils.isInvalidClick(v)) return@setOnClickListener
            // A new picker is built on each click. Its item tap passes only the bean's code string
            // to commentListener, not the bean.
            val dialog = HealthPowerOpDialog(context)
            dialog.show(commentPower,false)
            dialog.powerAdapter.setOnItemClickListener { adapter, position ->
                val bean = dialog.powerAdapter.dataList[position]
                commentListener?.invoke(bean.code)
                dialog.dismiss()
            }
            dismiss()
        }
        rlShare.setOnClickListener { v ->
            if (AntiShakeUtils.isInvalidClick(v)) return@setOnClickListener
            val dialog = HealthPowerOpDialog(context)
            // Same flow as the comment row, but with sharePower and true as the second argument,
            // and the code goes to shareListener.
            dialog.show(sharePower,true)
            dialog.powerAdapter.setOnItemClickListener { adapter, position ->
                val bean = dialog.powerAdapter.dataList[position]
                shareListener?.invoke(bean.code)
                dialog.dismiss()
            }
            dismiss()
        }
    }

    /**
     * Visibility is reset on every call, so an earlier call's choice does not carry over. For
     * example, show(false, true) hides only edit. The delete and cancel rows are never hidden
     * here.
     */
    fun show(showEdit: Boolean = true, showPower: Boolean = true) {
        if (showEdit)
            rlEdit.visibility = View.VISIBLE
        else rlEdit.visibility = View.GONE
        if (showPower) {
            rlBrowse.visibility = View.VISIBLE
            rlComment.visibility = View.VISIBLE
            rlShare.visibility = View.VISIBLE
        } else {
            rlBrowse.visibility = View.GONE
            rlComment.visibility = View.GONE
            rlShare.visibility = View.GONE
        }
        super.show()
    }
}
