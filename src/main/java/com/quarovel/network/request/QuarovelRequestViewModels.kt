package com.quarovel.network.request

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuarovelTokenUtil
import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Every method here follows one shape: the request is built inside the
 * QuarovelTokenUtil.checkToken callback, scheduled through applySchedulers, and observed by a
 * BaseRequestObserver bound to this view model.
 */
class QuarovelRequestViewModels : BaseRequestViewModel() {

    /**
     * 获取验证码
     * @param phoneNumber 手机号
     * @param type 操作类型
     */
    fun getVcode(phoneNumber: String, type: String) {
        // The Boolean handed to this callback is not tested here, so the request is built whenever
        // checkToken invokes it; the same holds for the five methods that follow.
        QuarovelTokenUtil.checkToken(Consumer {
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .getVcode(phoneNumber, type)
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        // The safe call leaves the result null when the response bean itself is
                        // null, instead of throwing.
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }


    /**
     * 监护人验证
     * @param id 身份证
     * @param name 姓名
     */
    fun checkIdentityRegister(
        id: String,
        name: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .checkIdentityRegister(id, name)
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }

    /**
     * 修改手机号
     * @param Name 姓名
     * @param Id_card_number 身份证号
     * @param OldPhoneNum 原手机号
     * @param OldVCode 原验证码
     * @param NewPhoneNum 新手机号
     * @param NewVCode 新验证码
     */
    fun modifyPhone(
        Name: String,
        Id_card_number: String,
        OldPhoneNum: String,
        OldVCode: String,
        NewPhoneNum: String,
        NewVCode: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            // All six arguments are Strings passed by position, so swapping two of them still
            // compiles; their order must follow the modifyPhone declaration in IQuarovelApi.
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .modifyPhone(
                    Name,
                    Id_card_number,
                    OldPhoneNum,
                    OldVCode,
                    NewPhoneNum,
                    NewVCode
                )
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }

    /**
     * 修改监护人信息接口
     * @param Name 姓名
     * @param Id_card_number 身份证号
     * @param OldPhoneNum 原监护人手机号
     * @param OldVCode 原监护人验证码
     * @param NewGuardianName 新监护人姓名
     * @param NewGuardianIdentity 新监护人身份证号
     * @param NewPhoneNum 新监护人手机号
     * @param NewVCode 新监护人验证码
     * @param NewHeadImg 新监护人头像图片Base64
     */
    fun modifyGuardian(
        Name: String,
        Id_card_number: String,
        OldPhoneNum: String,
        OldVCode: String,
        NewGuardianName: String,
        NewGuardianIdentity: String,
        NewPhoneNum: String,
        NewVCode: String,
        NewHeadImg: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            // Nine String arguments go by position; a reordering here is not caught by the
            // compiler.
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .modifyGuardian(
                    Name,
                    Id_card_number,
                    OldPhoneNum,
                    OldVCode,
                    NewGuardianName,
                    NewGuardianIdentity,
                    NewPhoneNum,
                    NewVCode,
                    NewHeadImg
                )
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }


    /**
     * 注册
     * @param Name 姓名
     * @param Id_card_number 身份证号
     * @param PhoneNum 手机号
     * @param VCode 验证码
     * @param IsChild 是否未成年人
     * @param JHRName 监护人姓名
     * @param JHRIdentity 监护人身份证号
     * @param JHRPhone 监护人手机号
     * @param JHRVCode 监护人验证码
     * @param ImageBASE64 注册人头像图片Base64
     */
    fun register(
        Name: String,
        Id_card_number: String,
        PhoneNum: String,
        VCode: String,
        IsChild: String,
        JHRName: String,
        JHRIdentity: String,
        JHRPhone: String,
        JHRVCode: String,
        ImageBASE64: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            // An empty string fills the slot between JHRVCode and ImageBASE64, so adding or
            // removing a parameter in IQuarovelApi.register shifts every later argument.
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .register(
                    Name,
                    Id_card_number,
                    PhoneNum,
                    VCode,
                    IsChild,
                    JHRName,
                    JHRIdentity,
                    JHRPhone,
                    JHRVCode,
                    "",
                    ImageBASE64
                )
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }


    /**
     * 登录
     * @param Id_card_number 身份证号
     * @param PhoneNum 手机号
     * @param VCode 验证码
     */
    fun login(
        Id_card_number: String,
        PhoneNum: String,
        VCode: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                .login(
                    Id_card_number,
                    PhoneNum,
                    VCode,
                )
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                        val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                    }
                })))
        })
    }


    fun uploadFile(){
        QuarovelTokenUtil.checkToken(Consumer {
            // Anything is sent only when checkToken reports true; on false no request is made and
            // no listener fires.
            if(it){
                val fileMap = HashMap<String,String>()
                // The map serialises to JSON such as {"file":"<root>/a.png"}, where <root> is the
                // path returned by getRootPathExternalFirst; the same fixed name is also passed on
                // its own as "a.png".
                fileMap["file"] = PathUtils.getRootPathExternalFirst()+"/a.png"
                QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                    .uploadFile(
                        GsonUtils.toJson(fileMap),
                        "a.png",
                        "生活照",
                        "备注111",
                    )
                    .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                            val t = quaroVelBaseResponseBean?.getDecryptData(Map::class.java)
                            // The cast needs FileID to decode as a String; any other type under
                            // that key throws ClassCastException here.
                            Log.e("文件",t?.get("FileID") as String? ?: "null")
                        }
                    })))
            }
        })
    }


    fun getGuidInfo() {
        QuarovelTokenUtil.checkToken(Consumer {
            // Same guard as uploadFile: a false token check sends nothing.
            if (it) {
                QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                    .getGuidInfo("01", "2")
                    .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                            val t = quaroVelBaseResponseBean?.getDecryptData(Map::class.java)
                        }
                    })))
            }
        })
    }


    /**
     * 获取科室医生列表
     * @param OrgCode 医院编码
     * @param DepartID 科室编码
     * @param Date 日期
     */
    fun getDepartmentDoctorList(
        OrgCode: String,
        DepartID: String,
        Date: String
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            // The request is skipped entirely when the token check fails, so callers get neither a
            // success nor an error callback.
            if (it) {
                QuarovelNetworkApi.getService(IQuarovelApi::class.java)
                    .getDepartmentDoctorList(OrgCode, DepartID, Date)
                    .compose(QuarovelNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                            val t = quaroVelBaseResponseBean?.getDecryptData(Any::class.java)
                        }
                    })))
            }
        })
    }

}
