/*
 * Uploads a list of local image paths after a token check, sending one request per path, and
 * gathers the file ids the server returns into one list for a single callback. Each request sends
 * the path as a JSON map, along with the file name taken from the last path segment and fixed
 * extra arguments. Each success appends an id under a lock on the shared list and reports true
 * once the list reaches the input size. The first failure reports false with an empty list.
 */
package com.quarovel.libapi

import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.GsonUtils
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import java.io.File
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ApiFeedback {
    //提交意见反馈
    fun submit() {

    }

    //提交反馈图片到资料库

    fun putImage(requestViewModel: BaseRequestViewModel?,result:List<String>,callback: (Boolean, List<String?>?) -> Unit){

        // Ids are added in the order the responses arrive, which need not match the order of
        // result.
        var imgList = arrayListOf<String?>()
        // Lets only the first failure reach the callback.
        var failed = false
        // An empty selection reports false at once, without any network call.
        if(result.isEmpty()){
            callback.invoke(false, listOf())
            return
        }

        QtDoctorTokenUtil.checkToken(object :Consumer<Boolean>{
            override fun accept(t: Boolean?) {
                // the whole upload shares one map, "file" is overwritten per path
                var fileMap = HashMap<String, String>()
                for(path in result){
                    var fileName="fileName"
                    // For example, "/sdcard/a/b.jpg" splits on the separator, and its last part
                    // gives the name "b.jpg".
                    val splitter = path.split(File.separator)
                    if (splitter.isNotEmpty())
                        fileName = splitter[splitter.size-1]
                    fileMap["file"] = path
                    val service = QtDoctorNetworkApi.getService(IQtDoctorApi::class.java)
                    // The map is serialized right after it is set, so each request carries its own
                    // path even though the map is reused.
                    val itemJson = GsonUtils.toJson(fileMap)
                    val headObservable = service.uploadFile(
                        itemJson, fileName, "生活照", "", "02"
                    )
                    headObservable?.let {
                        headObservable!!.compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    if(t==null){
                                        callback.invoke(false, listOf())
                                        return@onSuccess
                                    }

                                    synchronized(imgList){
                                        val token = object :TypeToken<HashMap<String,String>>(){}.type
                                        // The TypeToken keeps the generic map type, so the
                                        // decrypted payload is read as string pairs.
                                        val map = t.getDecryptDataByType<HashMap<String,String>>(token)
                                        // A response without FileID still adds a null entry, which
                                        // counts toward the size check.
                                        imgList.add(map?.get("FileID"))

                                        // report once every picked image has an uploaded id
                                        if(imgList.size==result.size){
                                            callback.invoke(true, imgList)
                                        }
                                    }

                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    synchronized(imgList){
                                        // failed is read and written under the same lock as the
                                        // list, so failures from parallel requests report only
                                        // once.
                                        if(!failed){
                                            failed = true
                                            callback.invoke(false, listOf())
                                        }
                                    }
                                    // The base listener's own failure handling still runs after
                                    // the caller is told.
                                    return super.onFailure(e)
                                }

                        })))
                    }
                }
            }

        })

    }


}
