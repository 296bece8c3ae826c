/*
 * Backs a screen for publishing health-circle posts: it loads post categories, turns a shared
 * browser link into a title and URL, uploads local images, publishes the post and saves drafts in
 * the local database. Each operation reports its result through its own LiveData field, so the
 * screen observes those fields and never gets a return value. Network work uses three paths: an
 * RxJava chain wrapped in a token check, coroutine requests through a shared service, and a
 * request DSL. Draft operations run on plain threads and use postValue. The `disposable` field is
 * shared by both share parsers and `onCleared`.
 */
package com.quarovel.doctor.qt.health.viewmodel

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.Utils
import com.quarovel.common.db_doctor.DraftsBean
import com.quarovel.common.db_doctor.QtDoctorDbManager
import com.quarovel.doctor.qt.health.api.IQtHealthCircleApi
import com.quarovel.doctor.qt.health.api.IQtHealthDslApi
import com.quarovel.doctor.qt.health.bean.AllHealthCircleCategoryBean
import com.quarovel.doctor.qt.health.bean.BrowserShareBean
import com.quarovel.doctor.qt.health.bean.FileUploadBean
import com.quarovel.doctor.qt.health.bean.HealthCircleGUID
import com.quarovel.doctor.qt.health.bean.HealthyCircleType
import com.quarovel.doctor.qt.health.bean.UploadFileBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.BaseResponseBean
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.concurrent.thread

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import network.IDoctorServiceApi
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

import okhttp3.RequestBody

import org.jsoup.Jsoup

class PushHealthCircleViewModel:BaseRequestViewModel() {
    companion object {
        /**
         * Lives in the companion, so it outlasts any one ViewModel. The first successful fetch
         * with data fills it, and later `queryHealthyCircleType` calls post this list without a
         * network request.
         */
        val cacheHealthType: MutableList<HealthyCircleType> = mutableListOf()
    }
    /**
     * Results go out through these fields. `uploadImageState` only ever receives false; a
     * successful upload is reported through `uploadImageFile`.
     */
    val pushCircleType=UnPeekLiveData<List<HealthyCircleType>>()
    val browserShare= UnPeekLiveData<BrowserShareBean>()
    val uploadImageFile= UnPeekLiveData<List<String>>()
    val uploadImageState= UnPeekLiveData<Boolean>()
    val pushCircleGuid=UnPeekLiveData<String>()
    val pushState=UnPeekLiveData<Boolean>()
    val saveToDraftsState=UnPeekLiveData<Boolean>()
    val saveMineCategory=UnPeekLiveData<Boolean>()
    val allCategory=UnPeekLiveData<AllHealthCircleCategoryBean?>()
    val draftsBean=UnPeekLiveData<DraftsBean>()

    fun queryHealthyCircleType(){
        // The cache counts as filled only when it is non-empty, so an empty server list leads to a
        // fresh fetch on every call.
        if(cacheHealthType.isNotEmpty()){
            pushCircleType.postValue(cacheHealthType)
            return
        }
        QtDoctorTokenUtil.checkToken{
            QtDoctorNetworkApi.getService(IQtHealthCircleApi::class.java).queryHealthyCircleTypeList()?.compose(
                QtDoctorNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?:return
                            // When the response has no data, observers get an empty list and the
                            // cache stays empty.
                            if(t.data==null){
                                pushCircleType.value= mutableListOf()
                            }else{
                                val list= t.getDecryptDataByType<List<HealthyCircleType>>(object: TypeToken<List<HealthyCircleType>>(){}.type)
                                pushCircleType.value=(list)
                                // The isEmpty guard stops a second completed fetch from adding the
                                // same types twice.
                                if(cacheHealthType.isEmpty()) cacheHealthType.addAll(list)
                            }
                        }
                    })
                )
            )
        }


    }
    /**
     * Holds the subscription of whichever share parse ran last; both overloads and onCleared read
     * it.
     */
    lateinit var disposable: Disposable
    fun resolveBrowseShare(
        intent: Intent, dialog: Dialog, error: (throwable: Throwable) -> Unit
    ) {
        //点击分享链接进入
        if (Intent.ACTION_SEND != intent.action) return
        dialog.show()
        // Cancels any parse still running, so only the newest share reaches `browserShare`.
        if(::disposable.isInitialized) disposable.dispose()
        disposable= Observable.create<BrowserShareBean> {
            //发射器发射了事件
            if (it.isDisposed) return@create
            var content = ""
            var title = ""
            intent.extras.apply {
                try {
                    // A missing extra throws and is caught here, so content stays
                    // "".
                    content = (this?.getCharSequence(Intent.EXTRA_TEXT) as CharSequence).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // The cast throws for any subject that is not a plain String, and title then
                    // stays empty.
                    title = this?.getCharSequence(Intent.EXTRA_SUBJECT) as String
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Text shared with a lead-in is split at the first "http". For "Read this "
                // followed by a URL, title becomes "Read this " and content becomes the URL. Text
                // with no "http" at all makes substring throw, and that error ends in the error
                // callback.
                if (!content.startsWith("http")) {
                    title = content.substring(0, content.indexOf("http"))
                    content = content.substring(content.indexOf("http"))
                }
                // Fetches the page on the io scheduler and follows redirects. A failed connection
                // throws, and Observable.create sends it to the error callback.
                val doc = Jsoup.connect(content).followRedirects(true).get()
                // A non-empty page title replaces the subject or the lead-in text.
                title = if (doc.title().isNotEmpty()) doc.title() else title
            }
            it.onNext(BrowserShareBean("", title, content))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            browserShare.value = it
        }, {
            error(it)
        })
    }

    /**
     * Works like the Intent overload but reads the extras straight from the Bundle and skips the
     * ACTION_SEND check.
     */
    fun resolveBrowseShare(
        bundle: Bundle, dialog: Dialog, error: (throwable: Throwable) -> Unit
    ) {
        //点击分享链接进入
        dialog.show()
        if(::disposable.isInitialized) disposable.dispose()
        disposable= Observable.create<BrowserShareBean> {
            //发射器发射了事件
            if (it.isDisposed) return@create
            var content = ""
            var title = ""
            bundle.apply {
                try {
                    content = (getCharSequence(Intent.EXTRA_TEXT) as CharSequence).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    title = getCharSequence(Intent.EXTRA_SUBJECT) as String
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (!content.startsWith("http")) {
                    title = content.substring(0, content.indexOf("http"))
                    content = content.substring(content.indexOf("http"))
                }
                val doc = Jsoup.connect(content).followRedirects(true).get()
                title = if (doc.title().isNotEmpty()) doc.title() else title
            }
            it.onNext(BrowserShareBean("", title, content))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            browserShare.value = it
        }, {
            error(it)
        })
    }


    /**
     * Uploads every path at once inside one IO coroutine. It posts the file IDs only if every
     * upload succeeds; otherwise it posts false to `uploadImageState` once.
     */
    fun putImage2(result: List<String>){
        lateinit var list:MutableList<FileUploadBean>
        val imgList= mutableListOf<String>()
        // An empty selection returns with no callback, so no observer is notified.
        if(result.isEmpty()){
            return
        }
        viewModelScope.launch (Dispatchers.IO) {
            try {
                //put到上传文件
                list = result.map {
                    val map = hashMapOf<String, String>()
                    // Uses the last path segment as the upload name, so "dir/photo.jpg" becomes
                    // "photo.jpg".
                    val name = it.split(File.separator).run {
                        if (this.isNotEmpty()) {
                            this[this.lastIndex]
                        } else "fileName"
                    }
                    map["file"] = it
                    FileUploadBean(name, map)
                }.toMutableList()

                val imgListAps = mutableListOf<Deferred<BaseResponseBean?>>()
                list.map {
                    // Each upload runs as its own async child. A thrown error becomes null so that
                    // the loop below can report it.
                    imgListAps.add(async {
                        try {
                            GlobalNetworkApi.getService(IDoctorServiceApi.Comm::class.java).uploadFile(
                                GsonUtils.toJson(it.fileMap),
                                it.fileName,
                                "生活照",
                                "", "02", "1"
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                    })
                }
                // Awaiting in list order keeps the IDs in imgList in the same order as the input
                // paths, however the uploads finish. The first null response, non-"0" resultCode
                // or undecryptable body stops the coroutine.
                for (b in imgListAps) {
                    val bean = b.await() ?: run {
                        uploadImageState.postValue(false)
                        return@launch
                    }
                    if (bean.head.resultCode != "0") {
                        uploadImageState.postValue(false)
                        return@launch
                    }
                    val result = bean.getDecryptDataByType<UploadFileBean>(UploadFileBean::class.java)
                        ?: kotlin.run {
                            uploadImageState.postValue(false)
                            return@launch
                        }
                    imgList.add(result.FileID)
                }
            }catch (e:Exception) {
                e.printStackTrace()
                uploadImageState.postValue(false)
                return@launch
            }
            // The size check covers any path through the loop that did not add an ID for every
            // input.
            if (imgList.size == result.size) {
                uploadImageFile.postValue(imgList)
            } else {
                uploadImageState.postValue(false)
            }
        }
    }

    /**
     * Uploads each path as its own Rx request after the token check. The IDs are gathered in the
     * order the callbacks finish, not the input order.
     */
    fun putImage(result: List<String>) {
        val imgList = mutableListOf<String>()
        if(result.isEmpty()){
            return
        }
        QtDoctorTokenUtil.checkToken{
            result.forEach {
                val map = hashMapOf<String, String>()
                val name = it.split(File.separator).run {
                    if (this.isNotEmpty()) {
                        this[this.lastIndex]
                    } else "fileName"
                }
                map["file"] = it
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).uploadFile(
                    GsonUtils.toJson(map), name, "生活照", "", "02", "1"
                )?.compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?:run {
                                uploadImageState.value = false
                                return
                            }
                            // The lock keeps the append and the size check together, so the list
                            // is posted once, when the last expected ID arrives.
                            synchronized(imgList){
                                val bean = t.getDecryptData<UploadFileBean>(UploadFileBean::class.java)
                                imgList.add(bean.FileID)
                                // With three paths, the list is posted only when the third success
                                // arrives. If any upload fails, the count never reaches three, and
                                // only false is posted.
                                if (imgList.size == result.size) {
                                    uploadImageFile.value = imgList
                                }
                            }
                        }

                        override fun onFailure(throwable: Throwable?): Boolean {
                            uploadImageState.value=false
                            return super.onFailure(throwable)
                        }
                    })
                ))
            }
        }
    }

    /**
     * 发布健康圈
     */
    fun publishHealthyCircle(
        PublishType: String,
        Content: String,
        Purview: String,
        Link: String="",
        LinkTitle: String="",
        LinkImage: String="",
        ImageArray:List<String> = mutableListOf(),
        TypeArray:List<String> = mutableListOf(),
        commentPower:String="1",
        sharePower:String="1",
        title:String=""
    ){
        // The map keys are the JSON field names of the request body. Lists are serialized as JSON
        // arrays, and the defaults send empty strings, empty arrays and "1" for both permissions.
        val map = hashMapOf<String,Any>()
        map["PublishType"]=PublishType
        map["Content"]=Content
        map["Purview"]=Purview
        map["Link"]=Link
        map["LinkTitle"]=LinkTitle
        map["LinkImage"]=LinkImage
        map["ImageArray"]=ImageArray
        map["TypeArray"]=TypeArray
        map["IsAllowComment"]=commentPower
        map["IsAllowShare"]=sharePower
        map["Title"]=title
        val bodyParams:RequestBody =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(map))
        request<HealthCircleGUID>(this) {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java)
                    .publishHealthyCircle(bodyParams)
            }
            // Success posts the new GUID first and then pushState true, so a pushState observer
            // can read the GUID.
            onSuccess {
                pushCircleGuid.value=it.GUID
                pushState.value=true
            }
            onError {
                // On failure the GUID is cleared to "", so it never keeps the value from a
                // previous post.
                pushCircleGuid.value=""
                pushState.value=false
                false
            }
            type { object: TypeToken<HealthCircleGUID>() {}.type }

        }

    }

    /**
     * 存入数据库草稿
     */
    fun saveEditDraftsDataToRoom(data:DraftsBean){
        // Runs on a plain thread, so the result goes out with postValue. Insert, update and delete
        // all post the same true, so observers cannot tell which one finished.
        thread{
            val dao = QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao!!
            dao.insert(data)
            saveToDraftsState.postValue(true)
        }
    }
    /**
     * 更新数据库草稿
     */
    fun updateEditDraftsDataToRoom(data:DraftsBean){
        thread{
            val dao = QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao!!
            dao.update(data)
            saveToDraftsState.postValue(true)
        }
    }

    fun deleteEditDraftsDataToRoom(data:DraftsBean){
        thread{
            val dao = QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao!!
            dao.delete(data)
            saveToDraftsState.postValue(true)
        }
    }

    fun getEditDraftsDataByEditTime(editTime:Long){
        thread {
            val dao= QtDoctorDbManager.getInstance(Utils.getApp()).draftsDao!!
            // A value is posted only when a draft with exactly that edit time exists; otherwise
            // observers hear nothing.
            dao.selectByEditDate(editTime)?.apply {
                draftsBean.postValue(this)
            }
        }
    }

    override fun onCleared() {
        // Stops a share parse still in flight, so its callbacks no longer reach this ViewModel's
        // LiveData after it is cleared.
        if(::disposable.isInitialized){
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * 保存我的健康圈分类
     **/
    fun saveMineHealthCircleCategory(list: List<HealthyCircleType>){
        val map = mutableMapOf<String,Any>()
        // Only TypeID is sent, and the list order is kept. For two types the body is
        // {"CategoryArray":[{"TypeID":a},{"TypeID":b}]}, and an empty list sends an empty array.
        val categoryList=list.map {
            mutableMapOf("TypeID" to it.TypeID)
        }

        map["CategoryArray"]=categoryList
        val bodyParams:RequestBody =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(map))
        request<NullBean?>(this) {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java)
                    .updateHealthyCircleMyCategoryManager(bodyParams)
            }
            onSuccess {
                // The request is typed as NullBean, so success carries no payload, only the flag.
                saveMineCategory.value=true
            }
            onError {
                saveMineCategory.value=false
                false
            }
            type { object: TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * 查询分类
     */
    fun queryHealthyCircleCategoryManagerList(){
        request<AllHealthCircleCategoryBean>(this) {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java)
                    .queryHealthyCircleCategoryManagerList()
            }
            onSuccess {
                allCategory.value=(it)
            }
            onError {
                // On error `allCategory` gets null, so its observers must handle null as the
                // failure case.
                allCategory.value=(null)
                false
            }
            type { object: TypeToken<AllHealthCircleCategoryBean>() {}.type }
        }
    }



}
