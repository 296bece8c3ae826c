/*
 * Sends one text to each patient in subscribeRegPatList through IMUtils, filling in the
 * placeholders for each patient, and loads the fast-reply list from the network into
 * fastMessageList. Callers set subscribeRegPatList before calling sendMessage. The send loop runs
 * on a worker thread and reports back on the main looper. apiRequestFastMessage checks the token
 * first and then posts either the decrypted list or null. The deprecated coroutine variant only
 * sleeps and logs on a three-thread pool.
 */
package com.quarovel.doctor_consultation.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import cn.rongcloud.im.custom.IMUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_consultation.bean.FastMessageBean
import com.quarovel.doctor_consultation.bean.MessageHolderBean
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class MessageMassViewModel : BaseRequestViewModel() {

    val TAG: String = "MessageMassViewModel"
    /**
     * Patients chosen for the mass send; sendMessage reads it once per call, and an empty list
     * ends the call at once with false.
     */
    public var subscribeRegPatList: List<SubscribeRegPatBean> = mutableListOf()

    public var fastMessageList = UnPeekLiveData<List<FastMessageBean>>()

    val tagList = mutableListOf<MessageHolderBean>()

    /**
     * 逐个向所选患者群发消息
     * @param content 发送内容
     */
    fun sendMessage(content: String, finish: ((isSuccess: Boolean) -> Unit)) {
        // Empty list or empty content calls finish(false) at once on the caller's thread, with no
        // thread started.
        if (subscribeRegPatList.isNotEmpty() && !TextUtils.isEmpty(content)) {
            thread {

                subscribeRegPatList.onEach {

                    //勾选了患者
                    var msgContent: String = content
                    // Patients with an empty RyID are skipped without error, and the run still
                    // ends with finish(true).
                    if (!TextUtils.isEmpty(it.RyID)) {
                        //替换内容
                        msgContent =
                            msgContent.replace("%医生姓%", it.UserName?.take(1) ?: "", true)
                        // Replacements ignore case, and a null UserName yields an empty string;
                        // for UserName "Wang Li" the surname placeholder becomes "W" and the
                        // full-name placeholder becomes "Wang Li".
                        msgContent = msgContent.replace("%医生姓名%", it.UserName ?: "", true)
                        msgContent = msgContent.replace("%公司名%", "示例医疗集团", true)
                        // Content that is only whitespace after substitution is not sent, so no
                        // pause is spent on it.
                        if (!TextUtils.isEmpty(msgContent.trim())) {
                            // The result callback is empty, so a failed send is not seen and
                            // finish still gets true.
                            IMUtils.sendMessage(
                                it.RyID!!,
                                msgContent
                            ) {
                            }
                            Log.i(TAG, "sendMessage: ${Thread.currentThread().name}；${msgContent}")
                            // Sends are spaced 250 ms apart; 20 patients keep this thread busy for
                            // at least five seconds.
                            Thread.sleep(250)
                        }
                    }
                }
                // finish is posted to the main looper so the caller can update UI from it.
                Handler(Looper.getMainLooper()).post {
                    finish(true)
                }
            }
        } else {
            finish(false)
        }

    }

    /**
     * 获取群发快捷消息
     */
    fun apiRequestFastMessage() {
        // Only a true result starts the request; any other result posts null, just as the failure
        // path does.
        QtDoctorTokenUtil.checkToken {
            if (it == true) {
                var baseRequestObserver = object :
                    BaseRequestObserver<QuaroVelBaseResponseBean>(this, object :
                    BaseNetworkListener<QuaroVelBaseResponseBean>() {

                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        val decryptDataByType =
                            bean?.getDecryptDataByType<List<FastMessageBean>>(object :
                                TypeToken<List<FastMessageBean>>() {}.type)
                        // postValue is used because the callback may not run on the main thread; a
                        // null bean posts null.
                        fastMessageList.postValue(decryptDataByType)
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        fastMessageList.postValue(null)
                        return true
                    }
                }) {
                }

                var iFastReply = QtDoctorNetworkApi.getService(IQtDoctorApi.IFastReply::class.java)
                var flowable = iFastReply.queryFastReplyList()
                flowable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(baseRequestObserver))
            } else {
                fastMessageList.postValue(null)
            }
        }
    }

    /**
     * 协程写法
     */
    @Deprecated("协程写法")
    private fun sendMessage2(content: String, finish: ((isSuccess: Boolean) -> Unit)) {
        if (subscribeRegPatList.isNotEmpty() && !TextUtils.isEmpty(content)) {
            runBlocking {
                //创建固定线程池

                //固定三条线程，能干活的线程
                val executor = Executors.newFixedThreadPool(3)
                //创建协程调度器
                //asCoroutineDispatcher拓展函数，协程调度器
                val threadCoroutine = executor.asCoroutineDispatcher()

                val parentJob = launch() {


                    //创建子协程
                    subscribeRegPatList.onEach() {
                        val msgContent: String = content
                        // Each patient gets its own async on the three-thread pool, so at most
                        // three sleeps overlap; six patients take about six seconds.
                        async(threadCoroutine) {
                            //模拟发送：仅等待并打印日志
                            Thread.sleep(3000)
                            Log.i(
                                TAG,
                                "sendMessage: ${Thread.currentThread().name}；${msgContent}"
                            )
                        }

                    }


                }
                // join returns only after every async child of parentJob has finished, because
                // they were started inside it.
                parentJob.join()
                // The dispatcher is closed only after all children are done, which also shuts down
                // its executor.
                threadCoroutine.close()
                println("子协程执行完啦!!!!")
                finish(true)
            }
        } else {
            finish(false)
        }
    }

}
