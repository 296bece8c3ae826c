/*
 * Shows a case record's web page in a WebviewFragment and, for records not yet certified, lets the
 * user start a CA signing task through CaSingleSignViewModel. processLogic reads the extras that
 * startCaWeb puts in the intent and closes the screen if the case id or record type is empty. It
 * then registers a web command that copies the page title into the top bar, loads the fragment and
 * builds the missing-certificate dialog. onObserve reacts to signResult: success refreshes CA
 * lists and closes, and failures show the dialog or a toast.
 */
package com.quarovel.doctor_home.activity

import android.app.Service
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.BR
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.ICASign
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.ActivityWebCaBinding
import com.quarovel.doctor_home.fragment.HomeCASignFragment
import com.quarovel.doctor_home.viewmodel.CaSingleSignViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshCaListEvent
import com.quarovel.webview.WebviewFragment
import com.quarovel.webview.basefragment.BaseWebviewFragment
import com.quarovel.webview.command.Command
import com.quarovel.webview.command.CommandsManager
import com.quarovel.webview.command.ResultBack
import kotlinx.android.synthetic.main.activity_web_ca.*

class CAWebActivity : BaseActivity<ActivityWebCaBinding, BaseViewModel>() {
    var webviewFragment: WebviewFragment? = null
    var title: String = ""
    private lateinit var requestViewModel: CaSingleSignViewModel
    private var caseId: String? = ""
    // Starts as certified and falls back to it again in processLogic when the extra is missing or
    // empty, which keeps the bottom sign bar hidden.
    private var signState: String? = HomeCASignFragment.SIGN_STATE_CERTIFICATED
    private var recordType: String? = ""

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_ca
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm = viewModel
        title = intent.getStringExtra("title")
        // When health_url is true the top bar stays empty here, and titleUpdateCommand later fills
        // it with this intent title.
        if (!intent.getBooleanExtra("health_url", false)) {
            viewDataBinding.llTopBar.tvMiddle.text = title
        }
        caseId = intent.getStringExtra(CAWebActivity.RPK_CASE_ID)
        recordType = intent.getStringExtra(CAWebActivity.RPK_RECORD_TYPE)
        // Returning before the view model is created leaves requestViewModel uninitialized, so
        // onObserve must check it. For example, startCaWeb called with a null caseId stores a null
        // extra, which TextUtils.isEmpty treats as empty.
        if (TextUtils.isEmpty(caseId)||TextUtils.isEmpty(recordType)){
            ToastUtils.showLong("数据错误，请联系助手")
            finish()
            return
        }
        signState = intent.getStringExtra(PK_SIGN_STATE)
        if (TextUtils.isEmpty(signState)){
            signState = HomeCASignFragment.SIGN_STATE_CERTIFICATED
        }
        // ll_bottom is visible only for SIGN_STATE_UNCERTIFICATED, and every other value hides it.
        if (signState == HomeCASignFragment.SIGN_STATE_UNCERTIFICATED) {
            ll_bottom.show()
        } else {
            ll_bottom.show(false)
        }
        val url = intent.getStringExtra("url")
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        //覆写标题注册
        CommandsManager.getInstance().registerCommand(titleUpdateCommand);
        // The title command is registered just above, before the fragment for url replaces the
        // web_view_fragment container.
        webviewFragment = WebviewFragment.newInstance(url, null, true)
        mFragmentTransaction.replace(R.id.web_view_fragment, webviewFragment!!).commit()
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        requestViewModel = getActivityViewModelProvider(this).get(CaSingleSignViewModel::class.java)
        // Runs once, before the sign button can be pressed.
        requestViewModel.initMsspId()
        findViewById<TextView>(R.id.tv_ca_sign).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Both non-null assertions hold because processLogic returns before this listener
                // is set when either value is empty.
                requestViewModel.apiAddSignTask(this@CAWebActivity,caseId!!,recordType!!)
            }
        })
        // The dialog is built once and reused by the signResult observer whenever the error is
        // LOCAL_NO_CERT. Its confirm button opens CACertActivity with PK_REQUEST_CERT set to true.
        noCACertDialog = CommonDialog.Builder(this)
                .setTitle("认证失败：未获取CA证书")
                .setConfirmTips("前往获取证书")
                .setConfirmListener(object :CommonDialog.DialogConfirmListener{
                    override fun onConfirm(dialog: CommonDialog?, data: Any?, code: String?) {
                        startActivity(Intent(this@CAWebActivity,CACertActivity::class.java)
                                .putExtra(CACertActivity.PK_REQUEST_CERT,true))
                        dialog?.dismiss()
                    }
                })
                .setCanceledOnTouchOutside(true)
                .build()
    }
    // Assigned at the end of processLogic, after requestViewModel, so it always exists when the
    // observer can fire.
    private lateinit var noCACertDialog: CommonDialog

    //将网页内标题更新到界面上
    private val titleUpdateCommand: Command = object : Command {
        override fun name(): String {
            return "my_webview_update_title"
        }

        override fun exec(context: Context, params: Map<*, *>, resultBack: ResultBack) {
            // Acts only when the payload carries a title and the bar is still empty. With no title
            // extra, the first page title shown stays, because later updates find the bar already
            // filled.
            if (params.containsKey("my_webview_update_title_params_title") && viewDataBinding.llTopBar.tvMiddle.text.isNullOrEmpty()) {
                if (!intent.getBooleanExtra("health_url", false)) {
                    viewDataBinding.llTopBar.tvMiddle.text = params["my_webview_update_title_params_title"] as String?
                } else {
                    // health_url screens keep the intent title instead of the page's title.
                    viewDataBinding.llTopBar.tvMiddle.text = title
                }
            }
        }
    }


    override fun onObserve() {
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }
        }
        // Skips observing when processLogic has already finished the activity for bad input.
        if (!::requestViewModel.isInitialized) return
        requestViewModel.signResult.observe(this, Observer<ICASign.SignResult>() {
            if (!it.success){
                if (CAErrorCode.LOCAL_NO_CERT.code == it.code){
                    noCACertDialog.show()
                }else {
                    // An empty message falls back to a fixed unknown-reason text.
                    ToastUtils.showLong("认证失败："+
                            if (TextUtils.isEmpty(it.message)) "未知原因" else it.message )
                }
            }else {
                // Posts the refresh before finishing, so listeners of RefreshCaListEvent can
                // reload the CA list.
                RxBus.getDefault().post(RefreshCaListEvent())
                ToastUtils.showLong("认证成功")
                finish()
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        webviewFragment?.also {
            if (it is BaseWebviewFragment) {
                // The fragment gets the key first. If its onKeyDown returns true the event stops
                // there, otherwise default activity handling runs.
                return if (it.onKeyDown(keyCode, event)) true else super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val RPK_CASE_ID = "RPK_CASE_ID"
        const val RPK_RECORD_TYPE = "RPK_RECORD_TYPE"
        const val PK_SIGN_STATE = "PK_SIGN_STATE"
        /**
         * A null context does nothing. Null arguments become null extras, and processLogic rejects
         * a null case id or record type.
         */
        fun startCaWeb(
            context: Context?,
            title: String?,
            url: String?,
            caseId:String?,
            recordType:String?,
            signState:String?
        ) {
            context?.startActivity(
                    Intent(context, CAWebActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
                    .putExtra(RPK_CASE_ID,caseId)
                    .putExtra(RPK_RECORD_TYPE,recordType)
                    .putExtra(PK_SIGN_STATE,signState)
                            .also {
                                //从Service启动需要新任务栈
                                if (context is Service){
                                    // Starting an activity from a Service context needs
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            }
            )
        }
    }
}
