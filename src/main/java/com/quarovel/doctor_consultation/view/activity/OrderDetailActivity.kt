/*
 * Shows one consultation order, reloads it after each action and replaces a state-specific block
 * inside flOrderState according to OrderState. For waiting orders a main-looper Handler counts
 * down the remaining seconds, one delayed message per second. The countdown stops when a refund
 * succeeds, when a new detail arrives and when the activity is destroyed. Reception goes through
 * the view model and refund through RefundOrderDialog, and each success requests the detail again.
 * A flag set before that reload makes the next detail emission send a chat-state message to the
 * order's ConRYId, so the message is built from refreshed data.
 */
package com.quarovel.doctor_consultation.view.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.rongcloud.im.custom.FormatUtils
import cn.rongcloud.im.custom.bean.ConsultOrderOperationResultBean
import cn.rongcloud.im.custom.message.QTAlertMessage
import cn.rongcloud.im.custom.message.QTChatStateMessage
import cn.rongcloud.im.custom.widget.RefundOrderDialog
import cn.rongcloud.im.utils.TimeUtils

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.databinding.ActivityOrderDetailBinding
import com.quarovel.doctor_consultation.viewmodel.OrderDetailViewModel

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class OrderDetailActivity  : BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() , View.OnClickListener{
    /**
     * Read from the intent in processLogic; the !! uses later assume it was present.
     */
    private var orderId: String? = null
    /**
     * Created in processLogic with the order id, then reused for every refund or return click.
     */
    var refundOrderDialog: RefundOrderDialog? = null
    var imgReception: ImageView? = null
    var tvCountDown: TextView? = null
    private val MESSAGE_COUNT_DOWN_CONSULT_WAITING = 1

    /**
     * Nulled in onDestroy, so the ?. and null-checked calls on it do nothing after the screen is
     * gone.
     */
    private var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_COUNT_DOWN_CONSULT_WAITING -> {
                    // Only Long payloads advance the countdown; any other payload is dropped
                    // without rescheduling.
                    if (msg.obj is Long) {
                        var time = msg.obj as Long
                        // Decrements before display, so a message carrying 1 shows 0 and ends the
                        // chain, and a message carrying 0 also shows 0 without rescheduling.
                        if (time > 0) time--
                        tvCountDown?.text = TimeUtils.parse2HoursSecond(time)
                        messageWaiting = Message.obtain()
                        messageWaiting.what = MESSAGE_COUNT_DOWN_CONSULT_WAITING
                        messageWaiting.obj = time
                        // Each tick carries the remaining seconds and schedules the next one a
                        // second later. The chain continues until the count reaches zero or the
                        // pending message is removed in stopReceiveTimeCountDown or onDestroy.
                        if (time > 0) sendMessageDelayed(messageWaiting, 1 * 1000.toLong())
                    }
                }
                else -> super.handleMessage(msg)
            }
        }
    }
    var imgRefund: ImageView? = null
    var imgReturn: ImageView? = null
    /**
     * Set by the operation-result observer and cleared after the message is sent, so one
     * successful reception sends at most one state message.
     */
    private var needSendReceiveState = false //接诊成功后，发送融云消息
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): OrderDetailViewModel {
        return OrderDetailViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending tick before the handler reference is cleared, so no queued message
        // runs against the finished activity.
        handler?.removeMessages(MESSAGE_COUNT_DOWN_CONSULT_WAITING)
        handler = null
    }

    /**
     * Holds the most recently scheduled tick; the handler and the detail observer each replace it
     * with a freshly obtained Message before sending.
     */
    private var messageWaiting = Message.obtain()
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTitle, true)
        viewDataBinding.tvReturn.setOnClickListener(this)
        orderId = intent.getStringExtra("orderId")
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("订单ID错误")
        } else {
            // The result arrives through orderDetail in onObserve, which also dismisses the
            // loading dialog shown below.
            viewModel.requestOrderDetail(orderId!!)
        }
        loadingDialog.show()
        refundOrderDialog = RefundOrderDialog(this, orderId, "2")
        // On refund success the countdown is cancelled first, the order reloaded, and
        // needSendRefundState set so the reload's observer sends the cancel messages.
        refundOrderDialog!!.setRefundResultListener(object : RefundOrderDialog.RefundResultListener{
            override fun onSuccess(state: String?) {
                refundOrderDialog!!.dismiss()
                stopReceiveTimeCountDown()
                viewModel.requestOrderDetail(orderId!!)
                ToastUtils.showShort(ConsultOrderOperationResultBean.getStateDesc(state) + "成功")
                needSendRefundState = true
            }

            override fun onFailed(state: String?, reason: String?) {
                ToastUtils.showShort(ConsultOrderOperationResultBean.getStateDesc(state) + "失败，原因：" + reason)
            }

        })
    }

    /**
     * 停止接收计时
     */
    private fun stopReceiveTimeCountDown() {
        if (handler != null) {
            handler!!.removeMessages(MESSAGE_COUNT_DOWN_CONSULT_WAITING)
        }
    }

    /**
     * Cleared in the detail observer right after the refund state message is sent.
     */
    private var needSendRefundState:Boolean = false
    override fun onObserve() {
        viewModel.orderDetail.observe(this, Observer { orderDetailBean ->
            loadingDialog.dismiss()
            viewDataBinding.orderDetail = orderDetailBean
            // A null detail leaves flOrderState untouched and skips initButton, but the send flags
            // below are still checked.
            if (orderDetailBean != null) {
                // Each load shows its state's block in place of the one before.
                viewDataBinding.flOrderState.removeAllViews()
                if ("1" == orderDetailBean.OrderState) {
                    //1待接诊
                    stopReceiveTimeCountDown()
                    messageWaiting = Message.obtain()
                    messageWaiting.what = MESSAGE_COUNT_DOWN_CONSULT_WAITING
                    // Fallback of 259200 seconds, used when any of the three time fields fails to
                    // parse.
                    var time = (3 * 24 * 60 * 60).toLong()
                    try {
                        // conTime、maxTime、sysTime 以秒为单位
                        time = orderDetailBean.ConTime.toLong() + orderDetailBean.MaxTime.toLong() - orderDetailBean.SysTime.toLong()
                    } catch (e: Exception) {
                    }
                    messageWaiting.obj = time
                    handler?.sendMessageDelayed(messageWaiting, 1000)
                    val view = this.layoutInflater.inflate(R.layout.layout_order_state_wating, null)
                    viewDataBinding.flOrderState.addView(view)
                } else if ("2" == orderDetailBean.OrderState) {
                    //2接诊中
                    val view = this.layoutInflater.inflate(R.layout.layout_order_state_ing, null)
                    viewDataBinding.flOrderState.addView(view)
                } else if ("3" == orderDetailBean.OrderState) {//完成
                    val view = this.layoutInflater.inflate(R.layout.layout_order_state_complete, null)
                    viewDataBinding.flOrderState.addView(view)
                } else if ("-1" == orderDetailBean.OrderState ||
                        "-2" == orderDetailBean.OrderState ||
                        "-3" == orderDetailBean.OrderState) {
                    //-1 -2 -3
                    val view = this.layoutInflater.inflate(R.layout.layout_order_state_cancel, null)
                    val tvConsultCancel = view.findViewById<View>(R.id.tv_consult_cancel) as TextView
                    // Only -3 gets the timeout text; -1 and -2 share the refund or doctor-cancel
                    // text.
                    if ("-3" == orderDetailBean.OrderState) {
                        tvConsultCancel.text = resources.getString(R.string.txt_time_out_cancel)
                    } else {
                        tvConsultCancel.text = resources.getString(R.string.txt_refund_doctor_cancel)
                    }
                    viewDataBinding.flOrderState.addView(view)
                }
                // Runs after the new block is added, so the id lookups find the views now in the
                // tree; ids not present give null and their listeners are skipped.
                initButton()
            }


            // Sends the chat-state message with state "1" and the order's total valid time, then
            // clears the flag so later reloads do not repeat it.
            if (needSendReceiveState) {
                val message: QTChatStateMessage = QTChatStateMessage.obtain(System.currentTimeMillis(),
                        "咨询已开始，本次咨询可持续" + TimeUtils.parse2Hours(orderDetailBean?.TotalValidTime), "1")
                val sendMessage: io.rong.imlib.model.Message = io.rong.imlib.model.Message.obtain(orderDetailBean?.ConRYId, Conversation.ConversationType.PRIVATE, message)
                RongIM.getInstance().sendMessage(sendMessage, "新消息", "", null)
                needSendReceiveState = false
            }

            if(needSendRefundState){
                val message: QTChatStateMessage = QTChatStateMessage.obtain(System.currentTimeMillis(),
                        "咨询已取消", "-2")
                val sendMessage: io.rong.imlib.model.Message = io.rong.imlib.model.Message.obtain(orderDetailBean?.ConRYId, Conversation.ConversationType.PRIVATE, message)
                RongIM.getInstance().sendMessage(sendMessage, "新消息", "", null)
                needSendRefundState = false

                // Also writes a local outgoing alert marked READ. Its timestamp is shifted by
                // FormatUtils.getDeltaTime().
                val message1 = QTAlertMessage.obtain(System.currentTimeMillis() - FormatUtils.getDeltaTime(),
                        12, "您已退诊，本次订单已取消")
                RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, orderDetailBean?.ConRYId, io.rong.imlib.model.Message.SentStatus.READ, message1, null)

            }
        })
        // A null result only shows a failure toast; a failed result shows the state description
        // and reason without reloading.
        viewModel.operationResult.observe(this, Observer { consultOrderOperationResultBean ->
            if (consultOrderOperationResultBean == null) {
                ToastUtils.showShort("操作失败")
            } else {
                if (consultOrderOperationResultBean.isOperationSuccess) {
                    // Only state "1" arms the reception message; other successful states just
                    // reload and show a toast.
                    if ("1" == consultOrderOperationResultBean.state) {
                        needSendReceiveState = true
                    }
                    viewModel.requestOrderDetail(orderId!!)
                    ToastUtils.showShort(ConsultOrderOperationResultBean.getStateDesc(consultOrderOperationResultBean.state) + "成功")
                } else {
                    ToastUtils.showShort(ConsultOrderOperationResultBean.getStateDesc(consultOrderOperationResultBean.state) + "失败，" + "原因：" + consultOrderOperationResultBean.reason)
                }
            }
        })
    }

    /**
     * Re-resolves the state buttons and countdown text after each layout swap, replacing
     * references to views that were removed.
     */
    fun initButton() {
        imgReception = findViewById<ImageView>(R.id.img_reception)
        imgRefund = findViewById<ImageView>(R.id.img_refund)
        imgReturn = findViewById<ImageView>(R.id.img_return)
        tvCountDown = findViewById<TextView>(R.id.tv_count_down)

        imgReception?.setOnClickListener(this)
        imgRefund?.setOnClickListener(this)
        imgReturn?.setOnClickListener(this)
    }

    /**
     * The refund and return buttons both open the same refund dialog, and tv_return closes the
     * screen.
     */
    override fun onClick(v: View?) {
        if (R.id.img_reception == v?.id) {
            // Reception is sent to the view model, and its outcome comes back through
            // operationResult.
            viewModel.receiveConsult(orderId!!)
        } else if (R.id.img_refund == v?.id) {
            refundOrderDialog?.show()
        } else if (R.id.img_return == v?.id) {
            refundOrderDialog?.show()
        } else if (R.id.tv_return == v?.id) {
            finish()
        }
    }
}
